package com;

/**
 * A screen that says whether the navigator keeps it alive while another tab is shown.
 */
public interface ScreenContract {
    boolean isKeepAlive();
}
