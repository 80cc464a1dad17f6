package com;

/**
 * The binding class a row's binder declares: the one it is given (the binders that serve several
 * layouts give the common base, ViewDataBinding).
 */
public final class BindingClassResolver {
    private BindingClassResolver() {
    }

    public static <T> Class<T> resolve(Class<?> binder, Class<T> bindingClass) {
        return bindingClass;
    }
}
