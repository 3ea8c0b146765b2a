/*
 * A Runnable that stops a refresh indicator on the enclosing CoverageFragment, wrapped in Instant
 * Run hooks. The constructor and run both check the static $change first. When it is set, the work
 * goes to that IncrementalChange through _access$dispatch with a method descriptor string;
 * otherwise the class's own code runs. The second constructor and access$super serve the reload
 * side: one builds an instance from a descriptor and an argument array, the other lets replacement
 * code reach Object's own methods through the private super$ helpers. Failures on these paths
 * leave through rethrow$ without being wrapped.
 */
package com.android.skytone.fragmentcoverageservice;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class CoverageFragment$5  implements Runnable
        {

/**
 * $change is static, so it applies to every instance: while it is null each call runs the local
 * code, and once set each call is routed to it. this$0 is the fragment whose indicator run
 * touches.
 */
public  static transient volatile IncrementalChange $change ;    public final CoverageFragment this$0;

public  CoverageFragment$5 (CoverageFragment this$0) {
        IncrementalChange change = $change;
        this.this$0 = this$0;

        if (change != null)
        {
        // locals packs the arguments for init$args, with the array itself at index 0 and the
        // fragment at index 1, so the replacement can read and rewrite them in place.
        Object[] locals = new Object[2];
        locals[0] = locals;
        locals[1] = this$0;


        change._access$dispatch("init$args.([Ljava/lang/Object;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)Ljava/lang/Object;", locals);
        // The fragment is read back after the call, so a value that init$args put in locals[1] is
        // what init$body receives; the final field was already set from the original argument.
        this$0 = ((CoverageFragment)locals[1]);
        }
        if (change != null)
        {
        change._access$dispatch("init$body.(Lcom/android/skytone/fragmentcoverageservice/CoverageFragment$5;Lcom/android/skytone/fragmentcoverageservice/CoverageFragment;)V", this, this$0);
        }
        }

    @Override
public void run() {
        IncrementalChange change = $change;

        if (change != null)
        {
        change._access$dispatch("run.()V", this);
        // Returning here keeps the local body from also running, so a replaced run acts once.
        return;
        }
        try
        {
        // The indicator is stopped only when it exists and reports that it is refreshing, so the
        // call does nothing when there is no indicator or it is idle. An exception from these
        // calls is dropped, so run ends normally.
        if (CoverageFragment.access$100(this$0) != null && CoverageFragment.access$100(this$0).isRefreshing())
            CoverageFragment.access$100(this$0).setRefreshing(false);
        }
        catch (Exception e)
        {
        }
        }

    // Constructor used by Instant Run when the class is reloaded; the first element names the constructor to run.
    CoverageFragment$5(Object[] os, InstantReloadException e) {
        // fragment stays null for the descriptor that takes no fragment argument, and takes os[1]
        // for the other one.
        CoverageFragment fragment = null;
        try {
            String s = (String) os[0];
            // Matching is on s.hashCode(), so a descriptor whose hash is not listed falls to
            // default and throws InstantReloadException naming the string, its hash and this
            // class.
            switch (s.hashCode()) {
                case -1968665286:
                    break;
                case 1398797447:
                    fragment = (CoverageFragment) os[1];
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageFragment$5"));
            }
        } catch (Throwable undeclared$) {
            // The exception thrown from the switch is caught here as well and rethrown unchanged,
            // still as InstantReloadException.
            throw rethrow$(undeclared$);
        }
        this.this$0 = fragment;
    }

    /**
     * Runs Object's implementation of the method named by s on o, with os holding the arguments in
     * order. Results come back boxed as Object and void methods yield null; for example, the
     * hashCode case returns an Integer wrapping o.super$hashCode().
     */
    public static Object access$super(CoverageFragment$5 o, String s, Object... os) {
        try {
            Object result;
            switch (s.hashCode()) {
                case -2128160755:
                    result = o.super$toString();
                    break;
                case -1600833221:
                    // Arguments are cast to Number and narrowed with longValue or intValue, so any
                    // boxed numeric type is accepted.
                    o.super$wait(((Number) os[0]).longValue(), ((Number) os[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    o.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    o.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    o.super$wait(((Number) os[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    o.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = o.super$getClass();
                    break;
                case 244142972:
                    o.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = o.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = o.super$equals(os[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = o.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            s, Integer.valueOf(s.hashCode()),
                            "com/android/skytone/fragmentcoverageservice/CoverageFragment$5"));
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked and erased, so thrown is rethrown as itself, checked or not,
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow$(...) so the branch ends there; the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each super$ helper calls the inherited method directly so that access$super can reach it;
     * this class overrides none of them, so they reach Object's versions.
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
