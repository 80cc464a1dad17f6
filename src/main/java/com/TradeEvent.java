package com;

/**
 * Adds no members to AccountInfoExtrasOrBuilder.
 */
public interface TradeEvent extends AccountInfoExtrasOrBuilder {
}
