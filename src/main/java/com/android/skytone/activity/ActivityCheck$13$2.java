/*
 * Handles the positive button of the error dialog that ActivityCheck$13 shows once the value from
 * ActivityCheck.access$3000 reaches 5. A press passes false to access$3602, dismisses the dialog
 * from access$1000 and the pressed dialog, passes 0 to access$3002, unregisters and clears the
 * receiver from access$3800, and finishes the activity. The constructor and onPositive first read
 * the static $change field. When the Instant Run runtime has set it, they route the call through
 * _access$dispatch with a method signature string instead of running their own body. access$super
 * and the super$ helpers let a patched class reach the superclass methods of this instance.
 */
package com.android.skytone.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$13$2 extends MaterialDialog.ButtonCallback {

    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * The enclosing Runnable; onPositive reaches the activity only through its this$0 field.
     */
    public final ActivityCheck$13 this$1;

    /**
     * The field is assigned before the patch check, so it is set whether or not a patch runs. Slot
     * 0 of args holds the array itself, so init$args can write a replacement argument into slot 1,
     * which is read back afterwards.
     */
    public ActivityCheck$13$2(ActivityCheck$13 this$1) {
        IncrementalChange change = $change;
        this.this$1 = this$1;
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = this$1;
            // The returned array's first element is a constructor signature string.
            // checkConstructor rejects any signature it does not know before init$body gets to
            // run.
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck$13;)Ljava/lang/Object;",
                    args);
            this$1 = (ActivityCheck$13) args[1];
            checkConstructor(constructorArgs);
            // init$body gets this instance and the possibly replaced argument, so the patched
            // class can run the constructor body on the live object.
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$13$2;Lcom/android/skytone/activity/ActivityCheck$13;)V",
                    this, this$1);
        }
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        IncrementalChange change = $change;
        // With a patch loaded, everything in the else branch is skipped, including the final call
        // to super.onPositive.
        if (change != null) {
            change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", this, dialog);
        } else {
            ActivityCheck.access$3602(this$1.this$0, false);
            // The other dialog is dismissed only when access$1000 returns non-null. After that, 0
            // is passed to access$3002 before the pressed dialog closes.
            if (ActivityCheck.access$1000(this$1.this$0) != null) {
                ActivityCheck.access$1000(this$1.this$0).dismiss();
            }
            ActivityCheck.access$3002(this$1.this$0, 0);
            dialog.dismiss();
            // Writing null back through access$3802 after unregistering keeps a later pass from
            // unregistering the same receiver again. Context.unregisterReceiver throws
            // IllegalArgumentException for a receiver that is not registered.
            if (ActivityCheck.access$3800(this$1.this$0) != null) {
                this$1.this$0.unregisterReceiver(ActivityCheck.access$3800(this$1.this$0));
                ActivityCheck.access$3802(this$1.this$0, null);
            }
            // finish runs only after the receiver is released, so the activity does not close
            // while the receiver is still registered.
            this$1.this$0.finish();
            // The library's own onPositive runs last, after all activity teardown is done.
            super.onPositive(dialog);
        }
    }

    // Accepts only the constructors a patched class may ask for.
    private static void checkConstructor(Object[] args) {
        // args[0] is the signature string from init$args, and its hash code is compared with the
        // two accepted values. Any other signature makes construction fail with
        // InstantReloadException.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -374908794:
                case 390639654:
                    break;
                default:
                    // The message carries the signature, its hash code and this class's internal
                    // name, so a failed reload can be traced to the class that rejected it.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13$2"));
            }
        } catch (Throwable thrown) {
            // This also catches the exception thrown above or a failed cast, and rethrows it
            // unchanged through rethrow$, so callers see the original throwable.
            throw rethrow$(thrown);
        }
    }

    /**
     * Lets a patched class call superclass methods on an instance. The method name string is
     * matched by its hash code and forwarded to the matching super$ helper. Primitive arguments
     * arrive boxed as Number and are unboxed. Void calls return null, and int or boolean results
     * are boxed into the Object result.
     */
    public static Object access$super(ActivityCheck$13$2 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // In the two-argument wait, the timeout in milliseconds comes from args[0] and
                    // the nanoseconds from args[1].
                    instance.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    instance.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    instance.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -901301530:
                    // All four ButtonCallback methods can be reached here, so a patch can still
                    // run the library's default handling for any button.
                    instance.super$onPositive((MaterialDialog) args[0]);
                    result = null;
                    break;
                case -712101345:
                    instance.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = instance.super$getClass();
                    break;
                case 244142972:
                    instance.super$wait();
                    result = null;
                    break;
                case 1285479985:
                    instance.super$onAny((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1485763318:
                    instance.super$onNeutral((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1526052650:
                    instance.super$onNegative((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = instance.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unknown method name throws instead of returning null, so a patch cannot
                    // skip a superclass call without an error.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityCheck$13$2"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause. The
        // RuntimeException return type only lets callers write throw rethrow$(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the superclass version of one method directly, bypassing any
     * override in this class; access$super is their only caller here.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    /**
     * onPositive is overridden above, so this helper is the only way to reach ButtonCallback's own
     * onPositive without repeating the activity teardown.
     */
    private void super$onPositive(MaterialDialog dialog) {
        super.onPositive(dialog);
    }

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private void super$onAny(MaterialDialog dialog) {
        super.onAny(dialog);
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private void super$onNeutral(MaterialDialog dialog) {
        super.onNeutral(dialog);
    }

    private void super$onNegative(MaterialDialog dialog) {
        super.onNegative(dialog);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
