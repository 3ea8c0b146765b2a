/*
 * Reflection access for patch code: getPrivateField and setPrivateField resolve the field through
 * field, and newForClass finds a declared constructor by exact parameter types. Lookup and access
 * failures become InstantReloadException with the owner's name in the message.
 */
package com.android.tools.fd.runtime;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

/**
 * Reflection helpers for patch classes: they reach the private fields and constructors of exactly
 * the class they name, never of a superclass.
 */
public class AndroidInstantRuntime {

    public static Object getPrivateField(Object target, Class owner, String name) {
        try {
            // For a static field the target is ignored by Field.get, so null may be passed.
            return field(owner, name).get(target);
        } catch (IllegalAccessException e) {
            throw new InstantReloadException("Cannot read " + owner.getName() + "." + name, e);
        }
    }

    public static void setPrivateField(Object target, Object value, Class owner, String name) {
        try {
            field(owner, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new InstantReloadException("Cannot write " + owner.getName() + "." + name, e);
        }
    }

    public static <T> T newForClass(Object[] args, Class[] types, Class<T> owner) {
        try {
            // Parameter types must match the declaration exactly; a subclass of a parameter type
            // does not find the constructor.
            Constructor<T> constructor = owner.getDeclaredConstructor(types);
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InvocationTargetException e) {
            // The constructor's own unchecked exceptions and errors are rethrown unwrapped; only
            // checked ones are wrapped.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new InstantReloadException("Cannot construct " + owner.getName() + ": " + cause, cause);
        } catch (ReflectiveOperationException e) {
            throw new InstantReloadException("Cannot construct " + owner.getName() + ": " + e, e);
        }
    }

    private static Field field(Class owner, String name) {
        try {
            Field field = owner.getDeclaredField(name);
            // Needed so private and package-private fields can be read and written.
            field.setAccessible(true);
            return field;
        } catch (NoSuchFieldException e) {
            throw new InstantReloadException("No field " + name + " in " + owner.getName());
        }
    }
}
