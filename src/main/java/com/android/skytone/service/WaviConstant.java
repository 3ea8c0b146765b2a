/*
 * Holds client connection settings as static fields: default server hosts and port, an endpoint
 * pattern with an {API_SERVER_IP} placeholder, REST paths, a request timeout, and coverage page
 * URL templates with {P1} to {P4} placeholders. The rest is hot-swap plumbing. Construction checks
 * the static $change hook and, when one is set, lets it supply the constructor arguments and body.
 * access$super forwards Object method calls from replacement code to this instance's inherited
 * implementations through the private superX helpers. Signatures are matched by their String hash
 * codes, and unmatched ones raise InstantReloadException.
 */
package com.android.skytone.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WaviConstant {

    /**
     * Stays null until an IncrementalChange is installed. Transient keeps it out of serialization,
     * and volatile makes a newly installed hook visible to every thread.
     */
    public static transient volatile IncrementalChange $change;

    public static final String DEFAULT_API_SERVER1_ADDR = "app.vendor-a.example";
    public static final String DEFAULT_API_SERVER2_ADDR = "api.vendor-b.example";
    public static final String DEFAULT_API_SERVER_PORT = "6080";
    /**
     * The placeholder is left as literal text, because nothing in this class substitutes it.
     */
    public static final String STAR21_RMI_END_POINT_PATTERN = "https://{API_SERVER_IP}";
    public static final String GET_ACCESS_TOKEN = "/app-api/AccessToken/SkyTone?api_key=YOUR_API_KEY";

    /**
     * Counted in milliseconds, so 10000 means ten seconds.
     */
    public static final int REST_TIMEOUT_MILI = 10000;


    public static final String GET_NUM_INFO = "/skytone/user/getnuminfo";
    public static final String GET_ALL_NUM_INFO = "/skytone/user/getallnuminfo";
    public static final String GET_PROD_INFO = "/skytone/user/getprodinfo";

    /**
     * Unlike the constants above, these two are not final, so other code can reassign them at
     * runtime. The second repeats the first one's query part with the same four placeholders.
     */
    public static String DEFAULT_COVERAGE_URL = "https://portal.vendor-b.example/stCtyLst.php?uid={P1}&casim={P2}&lan={P3}&accessToken={P4}";
    public static String DEFAULT_COVERAGE_URL_SECONDPART = "?uid={P1}&casim={P2}&lan={P3}&accessToken={P4}";

    public WaviConstant() {
        initDefault();
    }

    /**
     * The exception parameter is never read here, and construction goes straight to signature
     * checking.
     */
    WaviConstant(Object[] args, InstantReloadException exception) {
        initFromArgs(args, exception);
    }

    // Routes super calls made by hot-swapped code back to Object's implementations.
    public static Object access$super(WaviConstant constant, String signature, Object... args) {
        try {
            Object result;
            switch (signature.hashCode()) {
                case -2128160755:
                    result = constant.superToString();
                    break;
                case -1600833221:
                    constant.superWait(((Number) args[0]).longValue(), ((Number) args[1]).intValue());
                    result = null;
                    break;
                case -1554832987:
                    constant.superFinalize();
                    result = null;
                    break;
                case -1166127280:
                    constant.superNotify();
                    result = null;
                    break;
                case -1021472056:
                    constant.superWait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case -712101345:
                    constant.superNotifyAll();
                    result = null;
                    break;
                case 201261558:
                    result = constant.superGetClass();
                    break;
                case 244142972:
                    constant.superWait();
                    result = null;
                    break;
                case 1403628309:
                    {
                        int hashCode = constant.superHashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = constant.superEquals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = constant.superClone();
                    break;
                // A signature whose hash matches no case is reported with its text and hash code
                // instead of being ignored.
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/service/WaviConstant"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * With no hook installed, both checks fail and construction adds nothing to Object's
     * constructor. With a hook, it first returns an argument array whose first element is a
     * signature that initFromArgs validates, and then runs the replacement body on this instance.
     */
    private void initDefault()
    {
        IncrementalChange change = $change;
        if (change != null) {
            Object[] args = new Object[1];
            args[0] = args;
            initFromArgs((Object[]) change._access$dispatch("init$args.([Ljava/lang/Object;)Ljava/lang/Object;", args), null);
        }
        if (change != null) {
            change._access$dispatch("init$body.(Lcom/android/skytone/service/WaviConstant;)V", this);
        }
    }

    private void initFromArgs(Object[] args, InstantReloadException exception)
    {
        try {
            String signature = (String) args[0];
            // Two signature hashes are accepted: one does nothing further, and the other runs
            // initDefault again.
            switch (signature.hashCode())
            {
                case -1968665286:
                    break;
                case 933882604:
                    initDefault();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/service/WaviConstant"));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each superX helper wraps one inherited Object method so that the static access$super can
     * call it on a given instance.
     */
    private String superToString() {
        return super.toString();
    }

    private void superWait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void superFinalize() throws Throwable {
        super.finalize();
    }

    private void superNotify() {
        super.notify();
    }

    private void superWait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void superNotifyAll() {
        super.notifyAll();
    }

    private Class superGetClass() {
        return super.getClass();
    }

    private void superWait() throws InterruptedException {
        super.wait();
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private boolean superEquals(Object other) {
        return super.equals(other);
    }

    private Object superClone() throws CloneNotSupportedException {
        return super.clone();
    }
}
