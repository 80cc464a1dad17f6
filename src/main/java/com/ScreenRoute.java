package com;

import androidx.fragment.app.Fragment;

/**
 * Routes to a screen. {@link Named} names the screen by its route name (the bonus's step 3 names
 * "quick_start_bonus"); no mapper of the navigator knows it, so navigating to it opens nothing.
 * ActionResolver's entry names no screen of its own, so it shows the plain Fragment, as
 * FragmentBinder, the entry its mapper is registered for, does.
 */
public class ScreenRoute extends NavigationEntry {

    /** Bit 1 of defaults puts the screen on the back stack, whatever addToBackStack says. */
    public ScreenRoute(final boolean addToBackStack, final int defaults) {
        super(Fragment.class, addToBackStack, null, (defaults & 1) != 0 ? 6 : 4);
    }

    public static final class Named {
        public final String name;

        public Named(String name) {
            this.name = name;
        }
    }
}
