/*
 * A Parcelable.Creator that AppListener installs as its CREATOR, so Android's Parcel code uses it
 * to rebuild listeners and to allocate listener arrays. createFromParcel and newArray read
 * $change, and when a reloaded IncrementalChange is present they forward this and their arguments
 * to its _access$dispatch and cast the result back. access$super, init$0, init$1 and rethrow$
 * follow the same pattern as in the call-history contract class: Object methods reached through
 * private super$ helpers, construction routed through the runtime, and exceptions rethrown
 * unchecked.
 */
package com.lanterio.service.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class AppListener$1 implements Parcelable.Creator<AppListener> {
    // Instant Run hook; looked up by name by the runtime
    public static transient volatile IncrementalChange $change;

    /**
     * Public no-argument constructor; AppListener's static initializer calls it to build CREATOR.
     */
    public AppListener$1() {
        init$0();
    }

    AppListener$1(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    @Override
    public AppListener createFromParcel(Parcel source) {
        // Read once so one consistent change object serves both the check and the call.
        IncrementalChange change = $change;
        if (change != null) {
            // The Parcel is passed through as is, and the Object returned is cast to AppListener.
            return (AppListener) change._access$dispatch("createFromParcel.(Landroid/os/Parcel;)Lcom/lanterio/service/data/model/AppListener;", this, source);
        }

        return null;
    }

    @Override
    public AppListener[] newArray(int size) {
        IncrementalChange change = $change;
        if (change != null) {
            // size is boxed to Integer because the dispatch takes Object arguments, and the result
            // is cast to AppListener[].
            return (AppListener[]) change._access$dispatch("newArray.(I)[Lcom/lanterio/service/data/model/AppListener;", this, new Integer(size));
        }

        return null;
    }

    // Dispatches super calls for reloaded code; resolved by name by the Instant Run runtime
    public static Object access$super(AppListener$1 creator, String signature, Object... args) {
        try {
            Object result;
            // Each case selects one Object method through a super$ helper; an unknown signature
            // throws InstantReloadException with the signature, its hash and this class's path.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = creator.super$toString();
                    break;
                case -1600833221:
                    creator.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    creator.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    creator.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    creator.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    creator.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = creator.super$getClass();
                    break;
                case 244142972:
                    creator.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = creator.super$hashCode();
                        // Boxed because the method's result type is Object.
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = creator.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = creator.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/model/AppListener$1"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Checked exceptions from wait or finalize are rethrown as is through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks the change for constructor arguments, picks a path in init$1, then runs init$body on
     * this; with no change installed it returns at once.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/data/model/AppListener$1;)V", this);
        }
    }

    /**
     * Expects a String signature in args[0]; one case does nothing, another calls init$0, and any
     * other throws.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case -522340932:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/model/AppListener$1"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws the given Throwable as an unchecked T, so callers need no throws clause; it never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * super calls work only inside the class, so these wrappers expose each Object method to
     * access$super.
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
