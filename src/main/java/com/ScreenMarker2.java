package com;

/**
 * Marker interface that adds no members beyond AccountInfoExtrasOrBuilder.
 */
public interface ScreenMarker2 extends AccountInfoExtrasOrBuilder {
}
