package com;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Finds, along a class's generic superclasses and interfaces, the type argument that is a subclass
 * of the given bound (such as the binding class of a list item component).
 */
public final class TypeArguments {

    public static Class resolveTypeArgument(Class<?> type, Class<?> bound) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            Class found = match(c.getGenericSuperclass(), bound);
            if (found != null) {
                return found;
            }
            for (Type itf : c.getGenericInterfaces()) {
                found = match(itf, bound);
                if (found != null) {
                    return found;
                }
            }
        }
        return bound;
    }

    public static Class resolve(Class<?> type, Class<?> bound) {
        return resolveTypeArgument(type, bound);
    }

    private static Class match(Type type, Class<?> bound) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        for (Type argument : ((ParameterizedType) type).getActualTypeArguments()) {
            if (argument instanceof Class && bound.isAssignableFrom((Class<?>) argument) && argument != bound) {
                return (Class) argument;
            }
        }
        return null;
    }
}
