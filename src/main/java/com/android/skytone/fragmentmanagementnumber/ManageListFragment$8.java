/*
 * Fills the given RecyclerView with a new SimpleStringRecyclerViewAdapter when run, taking its
 * data from the fragment's access$200 object. Before any of its own body runs, the constructor and
 * run() check the static $change hook; when it is set, the work goes to it through
 * _access$dispatch with a method signature string. access$super and the private super$ methods
 * form the reverse path: hot-swapped code passes a signature, its hash picks a case, and the
 * matching Object method runs on the target. Any Throwable on that path leaves through rethrow$
 * unchanged.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.support.v7.widget.RecyclerView;

import com.android.skytone.service.rmi.NumInfo;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ManageListFragment$8 implements Runnable{
    /**
     * Static and volatile, so a hook set by one thread is seen by the next construction or run()
     * on any thread; each call reads it once into a local, so one call acts on one value.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing fragment, used both to reach access$200 and as the enclosing instance of the new
     * adapter.
     */
    public final ManageListFragment this$0;
    /**
     * The view whose adapter run() sets; fixed at construction.
     */
    public final RecyclerView val$recyclerView;

    public ManageListFragment$8(ManageListFragment fragment, RecyclerView recyclerView) {
        IncrementalChange change = $change;
        this.this$0 = fragment;
        this.val$recyclerView = recyclerView;
        // The fields are already assigned at this point. With a hook present, args[0] holds the
        // array itself and slots 1 and 2 hold the arguments, so init$args can see and rewrite
        // them; the locals are then read back from the array before init$body gets them.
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
            change._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment$8;Lcom/android/skytone/fragmentmanagementnumber/ManageListFragment;Landroid/support/v7/widget/RecyclerView;)V", this, fragment, recyclerView);
        }
    }

    @Override
    public void run() {
        IncrementalChange change = $change;
        // With a hook present, run() is wholly replaced: the dispatch runs and the return skips
        // the local body.
        if (change != null) {
            change._access$dispatch("run.()V", this);
            return;
        }
        // When access$200 yields null, nothing is set and the view keeps whatever adapter it had;
        // access$200 is called again for each test and use rather than kept in a local.
        if (ManageListFragment.access$200(this.this$0) != null) {
            if (ManageListFragment.access$200(this.this$0).getNuminfo() != null) {
                // The qualified new binds the adapter to this$0. The early return keeps the null
                // fallback below from replacing it.
                this.val$recyclerView.setAdapter(this.this$0.new SimpleStringRecyclerViewAdapter(ManageListFragment.access$200(this.this$0).getNuminfo()));
                return;
            }
            // Reached when access$200 is non-null but getNuminfo() is null; the cast gives the
            // null the NumInfo[] type, so the constructor taking an array is chosen.
            this.val$recyclerView.setAdapter(this.this$0.new SimpleStringRecyclerViewAdapter((NumInfo[]) null));
        }
    }

    // Lets hot-swapped code reach the superclass methods by their signature.
    public static Object access$super(ManageListFragment$8 target, String signature, Object... args) {
        try {
            Object result;
            // Each case matches the String hash of one signature and calls the matching super$
            // bridge. Void calls give null, and int and boolean results are boxed, so every case
            // yields an Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = target.super$toString();
                    break;
                case -1600833221:
                    // args arrive boxed; reading them as Number lets any numeric box supply the
                    // long timeout and the int nanos.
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
                // A hash that matches no case ends in InstantReloadException, naming the
                // signature, its hash and this class.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()),
                            "com/android/skytone/fragmentmanagementnumber/ManageListFragment$8"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked exceptions, such as InterruptedException from wait or a Throwable from
            // finalize, leave as they are rather than wrapped; rethrow$ never returns, so this
            // throw only marks the path as ending.
            throw rethrow$(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
     * thrown unchanged without a throws clause at the caller. The RuntimeException return type is
     * never produced; it only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ method is a private bridge that calls the Object version directly, bypassing any
     * override, so the static access$super can reach it.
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
