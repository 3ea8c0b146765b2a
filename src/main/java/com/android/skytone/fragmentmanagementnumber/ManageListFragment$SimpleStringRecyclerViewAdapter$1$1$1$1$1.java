/*
 * Handles the positive button of the error dialog that
 * ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1 builds: it closes the dialog, shows
 * the outer object's pd progress dialog if hidden, and calls isNetworkAvailable with that object's
 * getActivity(). That outer object is reached through a chain of enclosing-instance fields, from
 * this$5 down to this$0. The static $change hook, when set, takes over construction and onPositive
 * through _access$dispatch. access$super lets hot-swapped code call the ButtonCallback and Object
 * versions of the methods by signature.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1
extends MaterialDialog.ButtonCallback {
    /**
     * Read once into a local per call; a non-null value redirects the constructor and onPositive.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * The Runnable that created this callback; it only serves as the first link in the chain to
     * the outer object.
     */
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1 this$5;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1 outer) {
        IncrementalChange change = $change;
        this.this$5 = outer;
        // args[0] holds the array itself and args[1] the outer Runnable, so init$args can replace
        // the argument; the local is then reread from the array.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1;)Ljava/lang/Object;", args);
            outer = (ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1)args[1];
        }
        if (change != null) {
            // init$body runs after this$5 is already assigned, receiving this instance and the
            // argument.
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1;)V", this, outer);
        }
    }

    @Override
    public void onPositive(MaterialDialog materialDialog) {
        IncrementalChange change = $change;
        // With a hook present, the dispatch handles the press and the return skips every local
        // step, including super.onPositive.
        if (change != null) {
            change._access$dispatch("onPositive.(Lcom/afollestad/materialdialogs/MaterialDialog;)V", this, materialDialog);
            return;
        }
        // The dialog is built non-cancelable, so this press is the way it closes; it is dismissed
        // before the progress dialog is shown.
        materialDialog.dismiss();
        // isShowing keeps show() from being called again on a progress dialog that is already
        // visible.
        if (!this.this$5.this$4.this$3.this$2.this$1.this$0.pd.isShowing()) {
            this.this$5.this$4.this$3.this$2.this$1.this$0.pd.show();
        }
        // The work after the press goes to isNetworkAvailable, called with the outer object's
        // current getActivity(); this callback keeps no state of its own.
        this.this$5.this$4.this$3.this$2.this$1.this$0.isNetworkAvailable(this.this$5.this$4.this$3.this$2.this$1.this$0.getActivity());
        // The ButtonCallback version runs last, after the dismiss, the progress dialog and the
        // network call.
        super.onPositive(materialDialog);
    }

    // Lets hot-swapped code reach the superclass methods by their signature.
    public static Object access$super(ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1 target, String signature,
            Object... args) {
        try {
            Object result;
            // Besides the Object methods, four cases cover ButtonCallback's onPositive, onAny,
            // onNeutral and onNegative, each returning null.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    target.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    target.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    target.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    target.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -901301530:
                    // args[0] is cast to MaterialDialog; a wrong type throws ClassCastException,
                    // which the catch below passes on unchanged.
                    target.super$onPositive((MaterialDialog) args[0]);
                    result = null;
                    break;
                case -712101345:
                    target.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = target.super$getClass();
                    break;
                case 244142972:
                    target.super$wait();
                    result = null;
                    break;
                case 1285479985:
                    target.super$onAny((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1485763318:
                    target.super$onNeutral((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1526052650:
                    target.super$onNegative((MaterialDialog) args[0]);
                    result = null;
                    break;
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                default:
                    // An unmatched hash ends here with an InstantReloadException naming the
                    // signature, its hash and this class.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables from the bridges, such as InterruptedException from wait, are
            // rethrown unwrapped.
            throw rethrow$(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only allows throw rethrow$(...) at call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each private bridge calls its method via super, skipping overrides, so the static
     * access$super can reach the base version.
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
     * Calls ButtonCallback.onPositive, not the override above, so hot-swapped code can run the
     * base behaviour without re-entering the override, which would dispatch straight back to the
     * hook.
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
