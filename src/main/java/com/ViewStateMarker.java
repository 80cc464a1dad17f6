package com;

/**
 * Marker interface that adds no members beyond AccountInfoExtrasOrBuilder.
 */
public interface ViewStateMarker extends AccountInfoExtrasOrBuilder {
}
