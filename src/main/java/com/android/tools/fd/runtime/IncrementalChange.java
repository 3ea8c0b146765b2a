package com.android.tools.fd.runtime;

/**
 * A loaded patch of a class: every method of the patched class is reached through one dispatch
 * call, keyed by the method's name and descriptor.
 */
public interface IncrementalChange {
    /**
     * One entry point for every method, so the interface stays the same whatever methods a patch
     * holds.
     */
    Object _access$dispatch(String methodKey, Object... args);
}
