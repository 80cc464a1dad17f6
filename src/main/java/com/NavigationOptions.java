package com;

import com.pellaza.fbscore.navigation.NavigationMode;

/**
 * How a NavigationCommand opens its screen: whether it goes on the back stack and the navigation mode
 * (ReplaceRootAction's root replacement).
 */
public final class NavigationOptions {
    public final boolean addToBackStack;
    public final NavigationMode navigationType;

    /**
     * The callers' default-argument form: each set bit of defaults (1, 2, 4) takes the default, false, for
     * that flag. Only the first flag, the back stack entry, is read by a file; the other two are passed on
     * by none.
     */
    public NavigationOptions(final boolean addToBackStack, final boolean second, final boolean third, final NavigationMode navigationType, final int defaults) {
        this.addToBackStack = (defaults & 1) == 0 && addToBackStack;
        this.navigationType = navigationType;
    }
}
