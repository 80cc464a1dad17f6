package com;

import com.pellaza.fbscore.network.model.TariffType;

/**
 * Told of each order request: its id (the order's uuid once it opens), the symbol and the account's tariff.
 */
public interface OrderRequestListener {
    void onOrderRequested(String requestId, String symbol, TariffType tariff);
}
