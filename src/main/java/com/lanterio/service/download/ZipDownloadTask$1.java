/*
 * Holds only patch plumbing and has no methods beyond it: a static $change slot, an access$super
 * table that routes a signature string to the private super$ wrappers around the Object methods,
 * and a constructor that takes a signature array. The constructor throws InstantReloadException
 * for any signature hash other than its single accepted case, so only a matching signature yields
 * an instance.
 */
package com.lanterio.service.download;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class ZipDownloadTask$1 {

    // region IncrementalChange

    public static transient volatile IncrementalChange $change;

    // Lets patched code reach the superclass implementations.
    public static Object access$super(ZipDownloadTask$1 instance, String signature, Object... args) {
        try {
            Object result;
            // Each case calls exactly one wrapper, reading arguments from args only where that
            // wrapper needs them.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = instance.super$toString();
                    break;
                case -1600833221:
                    // Timeout and nanos arrive boxed and are unboxed through Number, so any
                    // numeric box type is accepted.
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
                case 1403628309: {
                    int hashCode = instance.super$hashCode();
                    // The hashCode and equals results are boxed so every branch can return an
                    // Object.
                    result = new Integer(hashCode);
                    break;
                }
                case 1814730534: {
                    boolean equals = instance.super$equals(args[0]);
                    result = new Boolean(equals);
                    break;
                }
                case 2025021518:
                    result = instance.super$clone();
                    break;
                default:
                    // An unmatched hash raises InstantReloadException naming this class, which
                    // passes out through rethrow$ unchanged.
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/ZipDownloadTask$1"));
            }
            return result;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked generic cast lets any Throwable, checked or not, be thrown as is from a
        // method without a throws clause.
        throw (T) thrown;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$wait(long timeout, int nanos) throws InterruptedException {
        super.wait(timeout, nanos);
    }

    private void super$finalize() throws Throwable {
        // Object.finalize is protected, and this wrapper lets access$super call it on the given
        // instance.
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
        // The class does not implement Cloneable, so Object.clone throws
        // CloneNotSupportedException here.
        return super.clone();
    }

    // endregion IncrementalChange
    // region Constructors

    ZipDownloadTask$1(Object[] args, InstantReloadException $ir) {
        try {
            // The first slot carries the constructor signature chosen by the caller, here a patch
            // object.
            String signature = (String) args[0];
            switch (signature.hashCode()) {
                // The one accepted hash does no further work, so the instance keeps only its
                // Object state.
                case -1968665286:

                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find \'%s\' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/lanterio/service/download/ZipDownloadTask$1"));
            }
        } catch (Throwable throwable) {
            // Throwables from the switch leave unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    // endregion Constructors
}
