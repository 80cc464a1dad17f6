package com;

/**
 * The screen that a ScreenLayoutController lays out.
 */
public interface ScreenHost {
}
