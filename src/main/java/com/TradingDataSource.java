/*
 * Exposes trading data as Kotlin flows: portfolio balance, order changes, favorite instruments,
 * notifications, and tick quotes for one instrument.
 */
package com;

import com.pellaza.dravanix.data.FavoriteInstrumentMessage;
import com.pellaza.dravanix.data.OrderChangeMessage;
import com.pellaza.dravanix.data.TickChartQuote;
import kotlinx.coroutines.flow.Flow;

public interface TradingDataSource extends BaseDataSource {

    Flow<UserBalance> getPortfolio();

    Flow<OrderChangeMessage> getOrderChanges();

    Flow<TickChartQuote> getTickChartQuotes(String instrument);

    /**
     * Quote updates are driven by a flow of QuotesRequest events supplied by the caller.
     */
    Flow<Quote2> getSubscriptions(Flow<QuotesRequest> events);

    Flow<StreamUpdate> getNotifications();

    Flow<FavoriteInstrumentMessage> getFavoriteInstruments();
}
