/*
 * Verifies a TLS session's hostname by deferring to HttpsURLConnection's default HostnameVerifier,
 * unless the static $change hook is set, in which case verify is forwarded to the hook and its
 * boxed Boolean is unwrapped. Construction goes through initialize, which lets the hook supply
 * constructor arguments and then run its body. access$super lets the hook reach inherited Object
 * methods via private super$ helpers, and rethrow$ passes any failure out unchanged.
 */
package com.android.skytone.service.rest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class SkytoneRestService$2 implements HostnameVerifier {
    /**
     * Volatile static hook shared by every instance; null means verify uses the default verifier.
     */
    public static transient volatile IncrementalChange $change;

    public SkytoneRestService$2() {
        initialize();
    }

    public boolean verify(String hostname, SSLSession session) {
        IncrementalChange incrementalChange = $change;
        // The default verifier is fetched on every call, so a replacement installed later through
        // HttpsURLConnection.setDefaultHostnameVerifier takes effect here too.
        return incrementalChange != null ? ((Boolean) incrementalChange._access$dispatch("verify.(Ljava/lang/String;Ljavax/net/ssl/SSLSession;)Z", new Object[]{this, hostname, session})).booleanValue() : HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    SkytoneRestService$2(Object[] args, InstantReloadException exception) {
        initialize(args, exception);
    }

    /**
     * Dispatches by methodKey.hashCode() to the matching super$ helper; numeric arguments are
     * unboxed through Number, and primitive results are boxed. An unknown key throws
     * InstantReloadException naming the key, its hash and this class.
     */
    public static Object access$super(SkytoneRestService$2 instance, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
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
                        // Boxed so that every branch returns an Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$2"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Does nothing without a hook; otherwise it replays the hook's init$args result through
     * initialize(Object[], ...) and then calls init$body with this instance.
     */
    private void initialize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array refers to itself at index zero and is what the init$args dispatch
            // receives.
            args[0] = args;
            initialize((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rest/SkytoneRestService$2;)V", new Object[]{this});
        }
    }

    /**
     * Switches on the hashCode of the String in args[0]: one value is a no-op, another calls
     * initialize(), and anything else throws InstantReloadException.
     */
    private void initialize(Object[] args, InstantReloadException exception) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 826838842:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$2"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type inference makes T unchecked at the call site, so checked exceptions pass without a
        // throws clause; nothing is ever returned.
        throw (T) thrown;
    }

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
