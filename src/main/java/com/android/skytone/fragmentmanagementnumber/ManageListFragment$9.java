/*
 * When run, puts a SimpleStringRecyclerViewAdapter on the held RecyclerView, built from the
 * fragment's access$600 value or, if that is null, from a null NumInfo[]. The constructor and
 * run() first consult the static $change hook and, when it is set, pass the call to it through
 * _access$dispatch by signature string instead of running their own bodies. The reverse path runs
 * through access$super, which maps a signature's hash to a private super$ bridge for an Object
 * method; rethrow$ passes any Throwable up unchanged.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.support.v7.widget.RecyclerView;

import com.android.skytone.service.rmi.NumInfo;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Runnable that puts an adapter on the recycler view from what the card holds. Unlike
 * ManageListFragment$8, it always sets an adapter.
 */
public class ManageListFragment$9
implements Runnable {
    /**
     * Hook read once per call into a local; volatile makes a value set on another thread visible
     * here.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing fragment: source of access$600 and enclosing instance of the adapter.
     */
    public final ManageListFragment this$0;
    /**
     * Target view; set once in the constructor and never reassigned.
     */
    public final RecyclerView val$recyclerView;

    public ManageListFragment$9(ManageListFragment fragment, RecyclerView recyclerView) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        this.val$recyclerView = recyclerView;
        // args[0] refers to the array itself and slots 1 and 2 carry the arguments, so init$args
        // can rewrite them; the locals are refreshed from the array afterwards for init$body.
        if (change != null) {
            Object[] args = new Object[3];
            args[0] = args;
            args[1] = fragment;
            args[2] = recyclerView;
            change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment;Landroid/support/v7/widget/RecyclerView;)Ljava/lang/Object;", args);
            fragment = (ManageListFragment)args[1];
            recyclerView = (RecyclerView)args[2];
        }
        if (change != null) {
            // init$body gets this instance along with the arguments, after both fields are already
            // set.
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$9;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment;Landroid/support/v7/widget/RecyclerView;)V", this, fragment, recyclerView);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // A hook replaces the whole body; the return keeps the local code from also running.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // access$600's result goes straight to the adapter, with no getNuminfo() step as in
        // ManageListFragment$8; it is called twice, once to test and once to build.
        if (ManageListFragment.access$600(this.this$0) != null) {
            // Returning here stops the null fallback below from replacing the adapter just set.
            this.val$recyclerView.setAdapter(this.this$0.new SimpleStringRecyclerViewAdapter(ManageListFragment.access$600(this.this$0)));
            return;
        }
        // A null access$600 still installs an adapter, built from a null typed as NumInfo[] so
        // that constructor is picked; any previous adapter on the view is replaced.
        this.val$recyclerView.setAdapter(this.this$0.new SimpleStringRecyclerViewAdapter((NumInfo[]) null));
    }

    // Lets hot-swapped code reach the superclass methods by their signature.
    public static Object access$super(ManageListFragment$9 target, String signature, Object... args) {
        try {
            Object result;
            // Cases are keyed by the String hash of a signature. Each calls one super$ bridge and
            // yields null for void calls or a boxed value for int and boolean.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // Boxed arguments are unwrapped through Number, so any numeric wrapper works
                    // for the timeout and nanos.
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
                // An unmatched hash means this class has no bridge for that signature; the
                // exception names the signature, its hash and the class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/android/skytone/fragmentmanagementnumber/ManageListFragment$9"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked throwables, such as InterruptedException from wait, pass up unwrapped;
            // rethrow$ always throws, so this throw is never reached with a value.
            throw rethrow$(thrown);
        }
    }

    /**
     * Because T is erased, the cast never fails and the Throwable is thrown as is, checked or not,
     * without the caller declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Bridges like this call the Object method via super, skipping any override, so access$super
     * can reach them from static code.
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
