/*
 * An abstract base for callbacks about activation, connection errors, app checks, operator info
 * and forced version updates, whose handlers subclasses supply. It implements Parcelable so a
 * listener can be placed in a Parcel or Bundle, with AppListener$1 as CREATOR. describeContents
 * and writeToParcel forward to $change when it is set; otherwise describeContents reports 0 and
 * writeToParcel writes nothing, so no listener fields go into the parcel. The Instant Run members
 * follow the same routing as the other classes.
 */
package com.lanterio.service.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Listener for application events
 *
 */

public abstract class AppListener implements Parcelable {
    // Instant Run hook; looked up by name by the runtime
    public static transient volatile IncrementalChange $change;

    /**
     * Parcelable requires a public static field named CREATOR; it is built once, when the class
     * loads.
     */
    public static final Parcelable.Creator<AppListener> CREATOR = new AppListener$1();

    /**
     * Subclasses call this; it runs init$0 so an installed change can supply the body.
     */
    public AppListener() {
        init$0();
    }

    /**
     * Used on the runtime's constructor path; goes to init$1 and skips init$0.
     */
    AppListener(Object[] args, InstantReloadException e) {
        init$1(args, e);
    }

    @Override
    public int describeContents() {
        IncrementalChange change = $change;
        if (change != null) {
            // The dispatched result comes back boxed and is narrowed with Number.intValue.
            return ((Number) change._access$dispatch("describeContents.()I", this)).intValue();
        }

        // Zero sets no CONTENTS_FILE_DESCRIPTOR bit, so the parcel is reported as holding no file
        // descriptors.
        return 0;
    }

    /**
     * Callbacks each concrete subclass must implement; no code here calls them.
     */
    public abstract void activationAbort();
    public abstract void activationDone();
    public abstract void connectionError();
    public abstract void onAppCheckComplete();
    /**
     * Carries an int code and a message; this class does not define what the codes mean.
     */
    public abstract void onAppCheckError(int code, String message);
    public abstract void onOperatorInfoComplete();
    public abstract void onOperatorInfoError(int code, String message);
    /**
     * Receives a version string and an info string.
     */
    public abstract void forceUpdateVersion(String version, String info);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IncrementalChange change = $change;
        if (change != null) {
            // flags is boxed to Integer for the dispatch; no local body follows, so with no change
            // installed nothing is written.
            change._access$dispatch("writeToParcel.(Landroid/os/Parcel;I)V", this, dest, new Integer(flags));
        }
    }

    // Dispatches super calls for reloaded code; resolved by name by the Instant Run runtime
    public static Object access$super(AppListener listener, String signature, Object... args) {
        try {
            Object result;
            // Each case calls one Object method through a super$ helper; an unmatched signature
            // throws InstantReloadException.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = listener.super$toString();
                    break;
                case -1600833221:
                    listener.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    listener.super$finalize();
                    result = null;
                    break;
                case -1166127280:
                    listener.super$notify();
                    result = null;
                    break;
                case -1021472056:
                    listener.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    listener.super$notifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = listener.super$getClass();
                    break;
                case 244142972:
                    listener.super$wait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = listener.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = listener.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = listener.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/model/AppListener"));
            }
            return result;
        } catch (Throwable undeclared$) {
            // Routed through rethrow$ so checked exceptions escape without being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * With a change set, gets constructor arguments from init$args, passes them to init$1, then
     * runs init$body on this.
     */
    private void init$0() {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/lanterio/service/data/model/AppListener;)V", this);
        }
    }

    /**
     * Reads args[0] as the signature; one case does nothing, one runs init$0, and any other
     * throws.
     */
    private void init$1(Object[] args, InstantReloadException e) {
        try {
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1948346799:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/data/model/AppListener"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Throws any Throwable unchecked by casting to the inferred T; the return type exists only for
     * throw rethrow$(...) call sites.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These wrappers make each Object method reachable from access$super, since super calls can be
     * made only inside the class.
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
