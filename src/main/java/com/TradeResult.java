package com;

/**
 * The result that a {@link TradeCallback} receives.
 */
public class TradeResult {
}
