/*
 * Checks server certificate chains by handing them to the platform's default X509 trust manager,
 * and is used as an X509TrustManager. Every public method first reads the static $change hook;
 * when one is set, the call is forwarded to _access$dispatch under a method-signature key and the
 * local body is skipped. Constructors route through initialize, which lets the hook supply
 * constructor arguments and then run its own body. access$super gives the hook a way back to the
 * inherited Object methods through private super$ helpers, and rethrow$ passes their exceptions
 * out unchanged.
 */
package com.android.skytone.service.rest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class SkytoneRestService$1 implements X509TrustManager {
    /**
     * Static and volatile, so a hook installed on any thread is seen by every instance at its next
     * call; while it is null, each method runs its own body.
     */
    public static transient volatile IncrementalChange $change;

    public SkytoneRestService$1() {
        initialize();
    }

    public X509Certificate[] getAcceptedIssuers() {
        // Reading the field once into a local means the null test and the dispatch use the same
        // hook, even if the field changes between them.
        IncrementalChange incrementalChange = $change;
        // With no hook set, this returns null.
        return incrementalChange != null ? (X509Certificate[]) incrementalChange._access$dispatch("getAcceptedIssuers.()[Ljava/security/cert/X509Certificate;", new Object[]{this}) : null;
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkServerTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
        } else {
            // Validate the server chain against the platform's default trust store
            try {
                // Passing a null KeyStore to init makes the factory load the platform's default
                // trusted certificates, as the JSSE API specifies.
                TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                factory.init((KeyStore) null);
                // Only the first X509TrustManager in the list is consulted; its checkServerTrusted
                // either throws for a rejected chain or returns, and that return accepts the
                // chain.
                for (TrustManager manager : factory.getTrustManagers()) {
                    if (manager instanceof X509TrustManager) {
                        ((X509TrustManager) manager).checkServerTrusted(chain, authType);
                        return;
                    }
                }
            } catch (CertificateException e) {
                // CertificateException extends GeneralSecurityException, so this clause has to
                // come before the broader one; otherwise a rejection would be wrapped in a second
                // CertificateException.
                throw e;
            } catch (GeneralSecurityException e) {
                // Factory failures such as NoSuchAlgorithmException or KeyStoreException are
                // turned into CertificateException, which is the only checked type this method may
                // throw.
                throw new CertificateException(e);
            }
            // Reached only when the factory offers no X509TrustManager, so the chain is rejected
            // instead of passing by default.
            throw new CertificateException("No default X509TrustManager available");
        }
    }

    /**
     * Forwards to the hook when one is set; with no hook the method returns without throwing.
     */
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("checkClientTrusted.([Ljava/security/cert/X509Certificate;Ljava/lang/String;)V", new Object[]{this, chain, authType});
        }
    }

    SkytoneRestService$1(Object[] args, InstantReloadException exception) {
        initialize(args, exception);
    }

    /**
     * Lets the hook call this object's inherited Object methods, which are reachable only through
     * super inside the class. methodKey.hashCode() is compared against fixed values, and each
     * value routes to one super$ helper. An unmatched key throws InstantReloadException, naming
     * the key, its hash and this class.
     */
    public static Object access$super(SkytoneRestService$1 instance, String methodKey, Object... args) {
        try {
            Object result;
            switch (methodKey.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // args[0] is the timeout in milliseconds and args[1] the nanoseconds; casting
                    // through Number accepts any boxed numeric type.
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
                        // Primitive results are boxed so that every branch yields an Object.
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$1"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Every Throwable, including the InstantReloadException from the default branch,
            // leaves unchanged through rethrow$ rather than being wrapped.
            throw rethrow$(undeclared);
        }
    }

    /**
     * With a hook set, this first asks it for constructor arguments (init$args) and replays them
     * through initialize(Object[], ...), then runs the hook's init$body on this instance; with no
     * hook it does nothing.
     */
    private void initialize() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = new Object[1];
            // The array holds itself at index zero and is the argument list sent to the init$args
            // dispatch.
            args[0] = args;
            initialize((Object[]) incrementalChange._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (incrementalChange != null) {
            incrementalChange._access$dispatch("init$body.(Lcom/android/skytone/service/rest/SkytoneRestService$1;)V", new Object[]{this});
        }
    }

    /**
     * Chooses by the hashCode of the String in args[0]: one value does nothing, another re-enters
     * initialize(), and any other value throws InstantReloadException.
     */
    private void initialize(Object[] args, InstantReloadException exception) {
        try {
            String key = (String) args[0];
            switch (key.hashCode()) {
                case -1968665286:
                    break;
                case 825915321:
                    initialize();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$1"));
            }
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Type inference picks an unchecked T at each call site, so checked exceptions escape
        // without a throws clause; the RuntimeException return type exists only so that callers
        // can write throw rethrow$(...).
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
