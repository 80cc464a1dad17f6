/*
 * Single-method listener handed a TradeResult through onResult, usable as lambda.
 */
package com;

public interface TradeCallback {
    void onResult(TradeResult result);
}
