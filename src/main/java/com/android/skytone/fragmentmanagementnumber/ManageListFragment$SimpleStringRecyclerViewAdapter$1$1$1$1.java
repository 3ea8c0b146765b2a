/*
 * When run, shows a light-themed, non-cancelable MaterialDialog with the error title, the
 * errorMessage63 text and an OK button;
 * ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1 handles the press. The dialog's
 * context and text come from the outer object, reached from this$4 through a chain of
 * enclosing-instance fields. The constructor and run() first check the static $change hook and
 * forward to it by signature string when it is set. access$super gives hot-swapped code the Object
 * methods of this class by signature hash.
 */
package com.android.skytone.fragmentmanagementnumber;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;
import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1
implements Runnable {
    /**
     * Static volatile hook, read once into a local at the start of the constructor and run().
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing instance; its chain this$3, this$2, this$1, this$0 leads to the object that
     * supplies getActivity(), getString() and, for the button callback, pd.
     */
    public final ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1 this$4;

    public ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1(ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1 outer) {
        IncrementalChange change = $change;
        this.this$4 = outer;
        // args[0] refers to the array itself and args[1] to the outer instance, so init$args can
        // rewrite the argument before init$body receives it.
        if (change != null) {
            Object[] args = new Object[2];
            args[0] = args;
            args[1] = outer;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1;)Ljava/lang/Object;", args);
            outer = (ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1)args[1];
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1;)V", this, outer);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // A hook replaces the dialog display entirely; the return skips the builder chain.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // cancelable(false) blocks closing by back press or outside touch, so the dialog only goes
        // away through the OK button, whose callback receives this Runnable to walk back to the
        // outer object. getActivity() must be non-null here, so the fragment has to be attached,
        // and show() opens a window, so this has to run on the main thread.
        new MaterialDialog.Builder(this.this$4.this$3.this$2.this$1.this$0.getActivity()).title(R.string.error).theme(Theme.LIGHT).content(this.this$4.this$3.this$2.this$1.this$0.getString(R.string.errorMessage63)).cancelable(false).positiveText(R.string.ok).callback(new ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1$1(this)).show();
    }

    // Lets hot-swapped code reach the superclass methods by their signature.
    public static Object access$super(ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1 target, String signature,
            Object... args) {
        try {
            Object result;
            // Each case keys on the String hash of a signature and calls one super$ bridge; void
            // calls give null and int or boolean results are boxed.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed numbers are unwrapped through Number, so any numeric wrapper can
                    // supply the timeout and the nanos.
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
                case 1403628309:
                    {
                        int hashCode = target.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = target.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = target.super$clone();
                    break;
                // An unmatched hash ends in InstantReloadException naming the signature, its hash
                // and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/android/skytone/fragmentmanagementnumber/ManageListFragment$SimpleStringRecyclerViewAdapter$1$1$1$1"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables such as InterruptedException leave unwrapped; rethrow$ always
            // throws, so this throw never completes normally.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to the erased T never fails at run time, so the Throwable is thrown as is.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges call the Object methods via super, skipping overrides, so access$super can
     * reach them.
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

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
