package com.pellaza.dravanix.ui.instrumentInfo

import com.AccountState
import com.ChartLocalSource
import com.InstrumentDetails
import com.InstrumentInfoState
import com.LoadState
import com.Quote2
import com.ResourceProvider2
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import com.pellaza.dravanix.view.streamStatus.StreamStatus
import com.pellaza.dravanix.data.TradeMode
import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.dravanix.network.response.CategoryItem
import kotlinx.coroutines.flow.Flow

// The trading state's parts under the names the info screen gives them.

/** The symbol the info screen shows, and where its info's load stands. */
val InstrumentInfoState.symbol: String get() = id

val InstrumentInfoState.screenState: LoadState get() = status

val InstrumentInfoState.info: InstrumentDetails get() = details

val AccountState.connectionStatus get() = connectionState

val CategoriesList.items: List<CategoryItem> get() = categories

/** The instrument's categories; its currency and base currency (a pair's quote currency is its profit currency). */
val InstrumentDetails.categoryIds: List<Long> get() = categories

val InstrumentDetails.currency: String get() = currencyProfit

val InstrumentDetails.baseCurrency: String get() = currencyBase

val InstrumentDetails.quoteCurrency: String get() = currencyProfit

fun TradeMode.isSellAllowed() = canSell()

fun TradeMode.isBuyAllowed() = canBuy()

/** The trade mode's text (none while it trades fully). */
fun TradeMode.getDescription(resources: ResourceProvider2): String? = describe(resources)

/** The sell button's price (the view model's bidPrice, which the binding shows on sellButton): a sell opens at the bid. */
val Quote2.bid: Double get() = bidPrice

/** The buy button's price (askPrice, on buyButton): a buy opens at the ask. */
val Quote2.ask: Double get() = askPrice

val Quote2.bidDirection: Dynamics get() = bidDynamic

val Quote2.askDirection: Dynamics get() = askDynamic

/** An order's status (its type). */
val Order.status: OrderStatus get() = type

/** The price as the buy and sell buttons show it. */
fun Price.format(noColor: Boolean): CharSequence = formatAsCharSequence(noColor)

/** The statuses of the streams of [keys] (the quotes' status bar). */
fun ChartLocalSource.observeStatus(keys: List<String>): Flow<StreamStatus> = fetchStatus(keys)

/** The quotes of [symbol] from the trading streams, while the screen's live data is observed. */
class QuotesFlow(private val model: InstrumentInfoViewModel, private val symbol: String) : () -> Flow<Quote2> {
    override fun invoke(): Flow<Quote2> = model.userPreferences.getQuoteForInstrument(symbol)
}
