package com;

/**
 * Adds no members to AccountInfoExtrasOrBuilder.
 */
public interface ReSortFavoriteInstrumentOrBuilder extends AccountInfoExtrasOrBuilder {
}
