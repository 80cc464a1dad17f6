package com;

import com.pellaza.dravanix.data.FavoriteInstrumentMessage;
import com.pellaza.dravanix.data.OrderChangeMessage;
import com.pellaza.dravanix.data.TickChartQuote;

public interface TradingDataSource extends BaseDataSource {

    dl1<PortfolioUpdate> getPortfolio();

    dl1<OrderChangeMessage> getOrderChanges();

    dl1<TickChartQuote> getTickChartQuotes(String instrument);

    dl1<Quote2> getSubscriptions(dl1<SubscriptionEvent> events);

    dl1<StreamUpdate> getNotifications();

    dl1<FavoriteInstrumentMessage> getFavoriteInstruments();
}
