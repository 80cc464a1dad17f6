package com;

/**
 * The name list components give TypeArguments: the class a type argument stands for.
 */
public final class GenericTypeResolver {
    private GenericTypeResolver() {
    }

    public static Class resolveTypeArgument(Class<?> type, Class<?> bound) {
        return TypeArguments.resolveTypeArgument(type, bound);
    }
}
