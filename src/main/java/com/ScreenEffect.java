package com;

/**
 * An effect that a ScreenLayoutController hands to its screen.
 */
public interface ScreenEffect {
}
