package com;

/**
 * A screen that handles the back press itself. Returns true when it consumed it.
 */
public interface BackPressHandler {
    boolean onBackPressed();
}
