package com;

/**
 * Subclasses supply their navigation component through getNavigation.
 */
public abstract class NavigationRoute extends CoroutineLaunchKt {
    public abstract ViewModelComponent getNavigation();
}
