package com;

/**
 * A screen's navigation state as NavBarVisibleProperty and ShouldShowBackProperty read it.
 */
public final class NavigationState {
    public final boolean isNavBarVisible;
    public final boolean shouldShowBack;

    public NavigationState(boolean isNavBarVisible, boolean shouldShowBack) {
        this.isNavBarVisible = isNavBarVisible;
        this.shouldShowBack = shouldShowBack;
    }
}
