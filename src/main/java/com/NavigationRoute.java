package com;

/**
 * Subclasses supply their navigation component through getNavigation.
 */
public abstract class NavigationRoute extends ScopedViewModel {
    public abstract ViewModelComponent getNavigation();

    /** Whether value is one of values (the subclasses call it without a receiver). */
    @SafeVarargs
    protected final <T> boolean containsAny(T value, T... values) {
        return java.util.Arrays.asList(values).contains(value);
    }
}
