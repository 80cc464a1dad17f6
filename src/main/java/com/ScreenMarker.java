package com;

/**
 * Declares nothing of its own and only extends AccountInfoExtrasOrBuilder.
 */
public interface ScreenMarker extends AccountInfoExtrasOrBuilder {
}
