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

    /** The row binders' name (AdapterItemBinder): the class [bound] stands for in [type]. */
    @SuppressWarnings("unchecked")
    public static <T> Class<T> resolve(Class<?> type, Class<T> bound) {
        return resolveTypeArgument(type, bound);
    }
}
