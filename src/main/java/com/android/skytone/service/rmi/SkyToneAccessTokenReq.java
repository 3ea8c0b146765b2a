/*
 * Holds one casimId string and prints it as indented JSON through Gson. Its getter, setter and
 * toString forward to the static $change hook when it is set and otherwise use the field directly.
 * Construction through init$0 and init$1, the access$super dispatch to inherited Object methods
 * and rethrow$ follow the same pattern as Product and Result, with their own constructor-name hash
 * and class path.
 */
package com.android.skytone.service.rmi;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;

public class SkyToneAccessTokenReq {
    /**
     * One hook for every instance; volatile so each call sees the latest value, and excluded from
     * the JSON as static and transient.
     */
    public static transient volatile IncrementalChange $change;

    public SkyToneAccessTokenReq() {
        init$0();
    }

    /**
     * Public, so code can read or assign it directly, bypassing the $change check that getCasimId
     * and setCasimId make.
     */
    @Expose
    public String casimId;

    @Override
    public String toString() {
        String str;
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            str = (String) localIncrementalChange._access$dispatch("toString.()Ljava/lang/String;", new Object[]{this});
        } else {
            // A new Gson per call. A null casimId is omitted by default, giving {}; a set one
            // gives a single indented key.
            Gson gson = new GsonBuilder().setPrettyPrinting().create();
            str = gson.toJson(this);
        }
        return str;
    }

    /**
     * Without a hook, returns the field as stored, null if never assigned.
     */
    public String getCasimId() {
        IncrementalChange localIncrementalChange = $change;
        return localIncrementalChange != null ? (String) localIncrementalChange._access$dispatch("getCasimId.()Ljava/lang/String;", new Object[]{this}) : casimId;
    }

    /**
     * Stores any value, null included, unchecked. With a hook set, only the hook receives this and
     * the value.
     */
    public void setCasimId(String casimId) {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("setCasimId.(Ljava/lang/String;)V", new Object[]{this, casimId});
        } else {
            this.casimId = casimId;
        }
    }

    /**
     * Package-private constructor that passes its arguments straight to init$1 instead of running
     * init$0.
     */
    SkyToneAccessTokenReq(Object[]  args, InstantReloadException  reloadException){
        init$1(args, reloadException);
    }

    // Lets swapped-in code reach the Object methods of this instance.
    public static Object access$super(SkyToneAccessTokenReq req, String name, Object... args) {
        try {
            Object ret;
            // Cases match on name.hashCode() only; each calls one super$ helper, boxing primitive
            // results and returning null for void ones.
            switch (name.hashCode()) {
                case -2128160755:
                    ret = req.super$toString();
                    break;
                case -1600833221:
                    req.super$wait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    ret = null;
                    break;
                case -1554832987:
                    req.super$finalize();
                    ret = null;
                    break;
                case -1166127280:
                    req.super$notify();
                    ret = null;
                    break;
                case -1021472056:
                    req.super$wait(((Number) args[0]).longValue());
                    ret = null;
                    break;
                case -712101345:
                    req.super$notifyAll();
                    ret = null;
                    break;
                case 201261558:
                    ret = req.super$getClass();
                    break;
                case 244142972:
                    req.super$wait();
                    ret = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = req.super$hashCode();
                        ret = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = req.super$equals(args[0]);
                        ret = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    ret = req.super$clone();
                    break;
                default:
                    // Any other name raises InstantReloadException carrying the name, its hash and
                    // this class path.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/SkyToneAccessTokenReq"));
            }
            return ret;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns at once when $change is null; otherwise runs the hook's init$args, feeds the result
     * to init$1, then calls the hook's init$body with this.
     */
    private void init$0() {
        IncrementalChange localIncrementalChange = $change;
        if (localIncrementalChange != null) {
            Object[] args = new Object[1];
            args[0] = args;
            init$1((Object[]) localIncrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (localIncrementalChange != null) {
            localIncrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rmi/SkyToneAccessTokenReq;)V", new Object[]{this});
        }
    }

    /**
     * One name hash does nothing, one reruns init$0, and any other throws; a null or non-String
     * args[0] also throws, passed on by the catch.
     */
    private void init$1(Object[] args, InstantReloadException reloadException) {
        try {
            String name = (String) args[0];
            switch (name.hashCode()) {
                case -1968665286:
                    break;
                case 1345477918:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            name, Integer.valueOf(name.hashCode()), "com/android/skytone/service/rmi/SkyToneAccessTokenReq"));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast throws the original throwable unchanged; callers write throw
        // rethrow$(...) so the compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Gives Object's class-and-hash text instead of the JSON form.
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
     * This class does not implement Cloneable, so the call throws CloneNotSupportedException.
     */
    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
