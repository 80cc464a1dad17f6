package com.pellaza.fbscore.navigation;

/**
 * How a NavigationEntry's screen goes into the activity's container.
 */
public enum NavigationMode {
    /** Adds the screen over the current one, which stays in the container below it. */
    ADD_SCREEN,
    /** Replaces the screen now shown in the container. */
    REPLACE_CURRENT,
    /** Clears the back stack and puts the screen in the container as the new root. */
    REPLACE_ROOT
}
