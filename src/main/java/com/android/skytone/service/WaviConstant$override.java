/*
 * Supplies replacement constructor code for WaviConstant through the IncrementalChange interface.
 * _access$dispatch switches on the hash code of the requested signature string and routes to
 * init$args or init$body, neither of which does more than name the superclass constructor. A
 * signature that matches no case raises InstantReloadException, and any throwable is rethrown
 * unchecked.
 */
package com.android.skytone.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WaviConstant$override implements IncrementalChange {

    public static boolean $obsolete = false;

    public static void init$body(WaviConstant this_) {
    }

    public static Object init$args(Object[] args) {
        // The single element names Object's no-argument constructor as the one to run, and no
        // further constructor arguments follow it.
        return new Object[] { "java/lang/Object.()V" };
    }

    @Override
    public Object _access$dispatch(String signature, Object... parameters) {
        try {
            Object result = null;
            switch (signature.hashCode()) {
                case 54245607:
                    init$body((WaviConstant) parameters[0]);
                    result = null;
                    return result;
                case -1630101479:
                    result = init$args((Object[]) parameters[0]);
                    return result;
            }
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", new Object[]{signature, Integer.valueOf(signature.hashCode()), "com/android/skytone/service/WaviConstant"}));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
