package com;

/**
 * Routes to a screen. {@link Named} names the screen by its route name (the bonus's step 3 names
 * "quick_start_bonus"); no mapper of the navigator knows it, so navigating to it opens nothing.
 */
public class ScreenRoute {

    public static final class Named {
        public final String name;

        public Named(String name) {
            this.name = name;
        }
    }
}
