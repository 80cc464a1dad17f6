package com;

/**
 * Adds no members to AccountInfoExtrasOrBuilder.
 */
public interface TradeListener extends AccountInfoExtrasOrBuilder {
}
