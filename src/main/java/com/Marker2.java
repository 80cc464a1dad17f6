package com;

/**
 * Adds no members of its own to AccountInfoExtrasOrBuilder.
 */
public interface Marker2
extends AccountInfoExtrasOrBuilder {
}
