package com;

/**
 * Marker interface that adds no members to AccountInfoExtrasOrBuilder.
 */
public interface BaseContract extends AccountInfoExtrasOrBuilder {
}
