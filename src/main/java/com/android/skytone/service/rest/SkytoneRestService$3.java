/*
 * Maps each SkytoneRestService.LOG_TYPE constant's ordinal to a fixed case number from 1 to 5 in a
 * table filled once when the class loads, so that a switch over LOG_TYPE can branch on these small
 * numbers whatever the enum's declaration order. The remaining members are the $change hook
 * machinery: a constructor that accepts a single key hash, access$super for reaching inherited
 * Object methods, and rethrow$ for passing failures out unchanged.
 */
package com.android.skytone.service.rest;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class SkytoneRestService$3 {
    public static transient volatile IncrementalChange $change;
    // Maps LOG_TYPE ordinals to switch case labels
    public static final int[] $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE = new int[SkytoneRestService.LOG_TYPE.values().length];

    static {
        // Each assignment has its own try, so one missing constant costs only its own entry; for
        // example, if LOG_RESPONSE were absent, the other four would still get 1, 3, 4 and 5.
        try {
            $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[SkytoneRestService.LOG_TYPE.LOG_REQUEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[SkytoneRestService.LOG_TYPE.LOG_RESPONSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[SkytoneRestService.LOG_TYPE.LOG_EXCEPTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[SkytoneRestService.LOG_TYPE.LOG_HTTP_EXCEPTION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$android$skytone$service$rest$SkytoneRestService$LOG_TYPE[SkytoneRestService.LOG_TYPE.LOG_REST_EXCEPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }

    /**
     * The only constructor: it accepts a key whose hashCode matches one fixed value and does
     * nothing else, while any other key throws InstantReloadException naming the key, its hash and
     * this class.
     */
    SkytoneRestService$3(Object[] args, InstantReloadException exception) {
        try {
            String key = (String) args[0];
            if (key.hashCode() == -1968665286) {
                return;
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", key, Integer.valueOf(key.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$3"));
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Routes methodKey.hashCode() to the super$ helper for that Object method, unboxing arguments
     * through Number and boxing primitive results; an unmatched key throws InstantReloadException.
     */
    public static Object access$super(SkytoneRestService$3 instance, String methodKey, Object... args) {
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
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodKey, Integer.valueOf(methodKey.hashCode()), "com/android/skytone/service/rest/SkytoneRestService$3"));
            }
            return result;
        } catch (Throwable undeclared) {
            // Any Throwable, including the InstantReloadException thrown above, passes out
            // unwrapped.
            throw rethrow$(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred as unchecked at call sites, so checked exceptions need no throws clause;
        // the RuntimeException return type only allows throw rethrow$(...).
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
