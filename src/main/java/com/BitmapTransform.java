package com;

/**
 * Marker interface that adds no members to AccountInfoExtrasOrBuilder.
 */
public interface BitmapTransform extends AccountInfoExtrasOrBuilder {
}
