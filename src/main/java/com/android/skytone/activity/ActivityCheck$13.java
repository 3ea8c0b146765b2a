/*
 * Runnable that refreshes three ActivityCheck values from the object returned by access$3200, then
 * shows either a pairing dialog for one device or, once the value from access$3000 reaches 5, an
 * error dialog. The constructor captures the activity and the device name, password and MAC value.
 * run puts the name and password into the dialog_pairing layout and passes the password EditText
 * to the ActivityCheck$13$1 button callback. The error dialog instead gets ActivityCheck$13$2,
 * which tears the activity down. When the static $change field is set, the constructor and run
 * hand off to the patch through _access$dispatch.
 */
package com.android.skytone.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ActivityCheck$13 implements Runnable {

    // Set by the Instant Run runtime when a patched version of this class is loaded.
    public static transient volatile IncrementalChange $change;
    /**
     * The activity whose dialogs and stored values run reads and replaces; every access$ call
     * takes it as its first argument.
     */
    public final ActivityCheck this$0;
    public final String val$device_name;
    public final String val$device_password;
    public final String val$device_mac;

    /**
     * Fields are assigned before the $change check, so a patched constructor finds them already
     * set. Slot 0 of args holds the array itself, so init$args can replace slots 1 to 4. Those
     * slots are read back into the parameters before init$body runs.
     */
    public ActivityCheck$13(ActivityCheck this$0, String deviceName, String devicePassword, String deviceMac) {
        IncrementalChange change = $change;
        this.this$0 = this$0;
        val$device_name = deviceName;
        val$device_password = devicePassword;
        val$device_mac = deviceMac;
        if (change != null) {
            Object[] args = new Object[5];
            args[0] = args;
            args[1] = this$0;
            args[2] = deviceName;
            args[3] = devicePassword;
            args[4] = deviceMac;
            Object[] constructorArgs = (Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/activity/ActivityCheck;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;",
                    args);
            this$0 = (ActivityCheck) args[1];
            deviceName = (String) args[2];
            devicePassword = (String) args[3];
            deviceMac = (String) args[4];
            // checkConstructor must accept the signature that init$args returned; otherwise
            // construction ends with InstantReloadException.
            checkConstructor(constructorArgs);
            change._access$dispatch("init$body.(Lcom/android/skytone/activity/ActivityCheck$13;Lcom/android/skytone/activity/ActivityCheck;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V",
                    this, this$0, deviceName, devicePassword, deviceMac);
        }
    }

    @Override
    public void run() {
        // $change is volatile and is read once into a local, so the choice between the patch and
        // this body is made once per call.
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("run.()V", this);
        } else {
            Log.i("Skytone", "Current Attempt Now :" + ActivityCheck.access$3000(this$0));
            // The current value is the default for each read, so an absent FROZEN,
            // FROZEN_LOCK_TIME or FROZEN_UNLOCK_TIME key keeps the activity's existing value. For
            // example, a current FROZEN of true with no stored key stays true.
            ActivityCheck.access$3102(this$0,
                    ActivityCheck.access$3200(this$0).getBoolean("FROZEN", ActivityCheck.access$3100(this$0)));
            ActivityCheck.access$3302(this$0,
                    ActivityCheck.access$3200(this$0).getLong("FROZEN_LOCK_TIME", ActivityCheck.access$3300(this$0)));
            ActivityCheck.access$3402(this$0,
                    ActivityCheck.access$3200(this$0).getLong("FROZEN_UNLOCK_TIME", ActivityCheck.access$3400(this$0)));
            Log.i("skytone", ActivityCheck.access$3000(this$0) + "::::" + ActivityCheck.access$3100(this$0) + "::::" + ActivityCheck.access$3300(this$0));
            Log.i("skytone", ActivityCheck.access$3000(this$0) + "::::" + ActivityCheck.access$3100(this$0) + "::::" + ActivityCheck.access$3400(this$0));
            // Inflated with the activity as context and no parent; the dialog below becomes its
            // container.
            View dialogView = View.inflate(this$0, R.layout.dialog_pairing, null);
            TextView pairName = (TextView) dialogView.findViewById(R.id.pairName);
            pairName.setText(val$device_name);
            EditText password = (EditText) dialogView.findViewById(R.id.passwordField);
            password.setText(val$device_password);
            // A dialog from an earlier run is dismissed before access$3502 replaces the reference,
            // so it does not stay open without a holder.
            if (ActivityCheck.access$3500(this$0) != null) {
                ActivityCheck.access$3500(this$0).dismiss();
            }

            // At 4 or below the pairing dialog is built, and at 5 or more the error dialog is
            // shown instead.
            if (ActivityCheck.access$3000(this$0) < 5) {
                // The dialog is not cancelable, so it closes only through its buttons. It is
                // stored through access$3502 so that the check below and the next run can reach
                // it.
                ActivityCheck.access$3502(this$0, (new MaterialDialog.Builder(this$0)).title(R.string.pairDialog).theme(Theme.LIGHT).customView(dialogView, false).cancelable(false).positiveText(R.string.ok).negativeText(R.string.cancel).callback(new ActivityCheck$13$1(this, password)).show());
                // A non-empty captured password triggers the positive button in code, so pairing
                // proceeds without user input. A null or empty password waits for the user.
                if (!TextUtils.isEmpty(val$device_password) && ActivityCheck.access$3500(this$0).isShowing()) {
                    ActivityCheck.access$3500(this$0).getActionButton(DialogAction.POSITIVE).performClick();
                }
            } else {
                // Any exception from building or showing the error dialog is printed and
                // swallowed, so run returns normally.
                try {
                    (new MaterialDialog.Builder(this$0)).title(R.string.error).theme(Theme.LIGHT).cancelable(false).content(this$0.getResources().getString(R.string.bterror)).positiveText(R.string.ok).callback(new ActivityCheck$13$2(this)).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    // Accepts only the constructors a patched class may ask for.
    private static void checkConstructor(Object[] args) {
        // args[0] is the signature from init$args. Only the two accepted hash codes pass, and
        // anything else throws InstantReloadException, which is rethrown unchanged.
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                case -1415740908:
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/activity/ActivityCheck$13"));
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Covers only Object's methods, since this class extends Object directly. Names are matched by
     * hash code, boxed Number arguments are unboxed, void calls return null, and int or boolean
     * results are boxed.
     */
    public static Object access$super(ActivityCheck$13 instance, String methodName, Object... args) {
        try {
            Object result;
            switch (methodName.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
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
                case 1403628309:
                    {
                        int hashCode = instance.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()), "com/android/skytone/activity/ActivityCheck$13"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T lets a checked throwable leave without a throws clause, and the return
        // type only lets callers write throw.
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls Object's own version of one method, bypassing any override;
     * access$super is their only caller here.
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

    private void super$notifyAll() {
        super.notifyAll();
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    /**
     * Object.clone throws CloneNotSupportedException here because this class implements only
     * Runnable, not Cloneable. access$super passes the exception on through rethrow$.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }

}
