package com.android.tools.fd.runtime;

/**
 * Thrown when a patch asks for a method, constructor or field that the running class does not have.
 */
public class InstantReloadException extends RuntimeException {
    public InstantReloadException(String message) {
        super(message);
    }

    /**
     * Package-private, so only helpers in this package attach a cause.
     */
    InstantReloadException(String message, Throwable cause) {
        super(message, cause);
    }
}
