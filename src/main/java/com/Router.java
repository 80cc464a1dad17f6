package com;

/**
 * Steps back through the screens an activity shows.
 */
public interface Router {
    /** Goes back one screen; on the root screen this leaves the activity. */
    void goBack();
}
