/*
 * Null-returning wrappers over Java reflection that look up a class by name, find a public method,
 * and invoke it. Each first checks a crash shield for this class and returns null while it is
 * flagged; lookup and invocation failures also yield null, and any other throwable is handed to
 * the shield.
 */
package com;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectionUtils {
    public static final Class<?> forName(String fqn) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        Class<?> clazz = null;
        try {
            // A missing class is expected and yields null quietly, without reaching the crash
            // handler.
            clazz = Class.forName(fqn);
        } catch (ClassNotFoundException ignored) {
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, ReflectionUtils.class);
        }
        return clazz;
    }

    public static final Method getMethod(Class<?> clazz, String methodName, Class<?>... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            try {
                // Only public methods, inherited ones included, are found.
                return clazz.getMethod(methodName, (Class[]) Arrays.copyOf(args, args.length));
            } catch (NoSuchMethodException unused) {
                return null;
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, ReflectionUtils.class);
            return null;
        }
    }

    public static final Object invokeMethod(Class<?> clazz, Method method, Object obj, Object... args) {
        if (CrashShieldHandler.isObjectCrashing(ReflectionUtils.class)) {
            return null;
        }
        try {
            Intrinsics.checkNotNullParameter(clazz, "clazz");
            Intrinsics.checkNotNullParameter(method, "method");
            // A null receiver stays null, as for a static method; otherwise cast checks that the
            // object is a clazz instance, throwing ClassCastException into the outer handler.
            Object objClazz = obj != null ? clazz.cast(obj) : null;
            try {
                return method.invoke(objClazz, (Object[]) Arrays.copyOf(args, args.length));
            } catch (IllegalAccessException | InvocationTargetException unused) {
                return null;
            }
        } catch (Throwable th2) {
            CrashShieldHandler.handleThrowable(th2, ReflectionUtils.class);
            return null;
        }
    }
}
