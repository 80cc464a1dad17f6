/*
 * Looks up a public method by name and parameter types on a receiver's runtime class, optionally
 * checks its return type, and calls it. The three invoke variants differ in failure handling:
 * invoke throws AssertionError when the method is missing, invokeOrNull returns null, and
 * invokeUnchecked unwraps exceptions thrown by the target.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class ReflectiveMethodInvoker<T> {
    public final Class[] parameterTypes;
    public final String name;
    public final Class<?> returnType;

    public ReflectiveMethodInvoker(final Class<?> returnType,
                                   final String name, final Class... parameterTypes) {
        this.returnType = returnType;
        this.name = name;
        this.parameterTypes = parameterTypes;
    }

    /**
     * Climbs from a non-public class to its first public ancestor and searches there with
     * getMethod, which includes inherited public methods; a null class yields null. For example, a
     * private subclass of a public base is skipped and the method is found on the base. A lookup
     * that fails on that public class returns null without trying further ancestors.
     */
    public static Method findMethodInHierarchy(final Class<?> clazz, final String name,
                                               final Class[] parameterTypes) {
        if (clazz == null) {
            return null;
        }
        try {
            final boolean isPublic =
                    (clazz.getModifiers() & Modifier.PUBLIC) != 0;
            if (!isPublic) {
                return findMethodInHierarchy(clazz.getSuperclass(), name, parameterTypes);
            } else {
                final Method method = clazz.getMethod(name, parameterTypes);
                final boolean isPublicMethod =
                        (method.getModifiers() & Modifier.PUBLIC) != 0;
                if (isPublicMethod) {
                    return method;
                } else {
                    return null;
                }
            }
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    public final Method resolveMethod(final Class<?> clazz) {
        if (name == null) return null;
        Method method = findMethodInHierarchy(clazz, name, parameterTypes);
        if (method == null) {
            return null;
        }
        // A null returnType accepts any return; otherwise the method's return type must be
        // assignable to it, so Object accepts any reference return type but not a primitive such
        // as int.
        if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
            return null;
        }
        return method;
    }

    public Object invoke(final T receiver, final Object... args) throws InvocationTargetException {
        final Method method = resolveMethod(receiver.getClass());
        if (method == null) {
            throw new AssertionError("Method " + name + " not supported for object " + receiver);
        }
        try {
            return method.invoke(receiver, args);
        } catch (IllegalAccessException e) {
            final AssertionError err = new AssertionError("Unexpectedly could not call: " + method);
            err.initCause(e);
            throw err;
        }
    }

    public Object invokeOrNull(final T receiver, final Object... args) {
        try {
            final Method method = resolveMethod(receiver.getClass());
            if (method == null) {
                return null;
            }
            try {
                return method.invoke(receiver, args);
            } catch (IllegalAccessException e) {
                return null;
            }
        } catch (InvocationTargetException e) {
            // Unchecked exceptions from the target are rethrown as they are; checked exceptions
            // and Errors are wrapped in an AssertionError.
            final Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            final AssertionError err = new AssertionError("Unexpected exception");
            err.initCause(cause);
            throw err;
        }
    }

    public Object invokeUnchecked(final T receiver, final Object... args) {
        try {
            return invoke(receiver, args);
        } catch (InvocationTargetException e) {
            final Throwable cause = e.getTargetException();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            final AssertionError err = new AssertionError("Unexpected exception");
            err.initCause(cause);
            throw err;
        }
    }
}
