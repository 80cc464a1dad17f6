package com;

/**
 * Marker interface that adds nothing beyond AccountInfoExtrasOrBuilder.
 */
public interface ScreenMarker3 extends AccountInfoExtrasOrBuilder {
}
