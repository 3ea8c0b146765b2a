/*
 * Implements a click listener tied to a ManageDetailFragment. On each click it builds a
 * ManageListFragment whose arguments carry a "Delete" flag of false, then replaces the contents of
 * R.id.containerid_manage with it under the tag "ManageList". The constructor and onClick first
 * check the static $change field and route to an installed IncrementalChange when one is set.
 * access$super gives such a replacement the Object methods, picked by the hash of a signature
 * string.
 */
package com.android.skytone.fragmentmanagementnumber;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.android.skytone.R;
import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Click listener that swaps the management container back to the list fragment.
 */
public class ManageDetailFragment$2 implements View.OnClickListener {
    /**
     * Shared by every instance of this listener; null means the local onClick body runs.
     */
    public static transient volatile IncrementalChange $change;
    /**
     * Enclosing fragment whose FragmentManager performs the swap.
     */
    public final ManageDetailFragment this$0;

    /**
     * this$0 is set from the original argument before any dispatch; init$body receives the
     * fragment after init$args may have replaced it in slot 1.
     */
    public ManageDetailFragment$2(ManageDetailFragment fragment) {
        IncrementalChange incrementalChange = $change;
        ManageDetailFragment manageDetailFragment = fragment;
        this.this$0 = manageDetailFragment;
        if (incrementalChange != null) {
            Object[] objArr = new Object[2];
            objArr[0] = objArr;
            objArr[1] = manageDetailFragment;
            incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentmanagementnumber/ManageDetailFragment;)Ljava/lang/Object;", objArr);
            manageDetailFragment = (ManageDetailFragment) objArr[1];
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/fragmentmanagementnumber/ManageDetailFragment$2;Lcom/android/skytone/fragmentmanagementnumber/ManageDetailFragment;)V", this, manageDetailFragment);
        }
    }

    /**
     * Each click builds a new list fragment and its own transaction, so two quick clicks queue two
     * separate replaces.
     */
    @Override
    public void onClick(View v) {
        IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Landroid/view/View;)V", this, v);
        } else {
            ManageListFragment listFragment = new ManageListFragment();
            Bundle bundle = new Bundle();
            // "Delete" marks a list shown after a deletion; this one is not.
            bundle.putBoolean("Delete", false);
            listFragment.setArguments(bundle);
            FragmentTransaction transaction = this.this$0.getFragmentManager().beginTransaction();
            // replace removes every fragment currently added to that container, this detail
            // fragment included if it sits there, and adds the list under the tag "ManageList".
            transaction.replace(R.id.containerid_manage, listFragment, "ManageList");
            // commit schedules the transaction on the main thread rather than running it at once.
            // Because addToBackStack is not called, Back does not return to the detail view.
            transaction.commit();
        }
    }

    // Lets a hot-swapped implementation reach the superclass methods by signature hash.
    public static Object access$super(ManageDetailFragment$2 o, String s, Object... os) {
        try {
            Object o1;
            // The only superclass here is Object, so the table holds just its eleven methods; any
            // other signature ends in InstantReloadException.
            switch (s.hashCode()) {
                case -2128160755:
                    o1 = o.super$toString();
                    break;
                case -1600833221:
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    o1 = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    o1 = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    o1 = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    o1 = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    o1 = null;
                    break;
                case 201261558:
                    o1 = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    o1 = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        o1 = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        o1 = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    o1 = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/skytone/fragmentmanagementnumber/ManageDetailFragment$2"));
            }
            return o1;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait, finalize or clone pass through rethrow$ unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private wrappers over Object's implementations; access$super is their only caller.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long p0, int p1) throws InterruptedException {
        super.wait(p0, p1);
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$notify() {
        super.notify();
    }

    private void super$wait(long p0) throws InterruptedException {
        super.wait(p0);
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

    private boolean super$equals(Object p0) {
        return super.equals(p0);
    }

    /**
     * This listener does not implement Cloneable, so Object.clone throws
     * CloneNotSupportedException here.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
