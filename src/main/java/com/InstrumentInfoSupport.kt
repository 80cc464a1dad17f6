package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import com.pellaza.fbscore.network.IApi

// What the instrument info screen (InstrumentInfoViewModel) reads from the store and the app's
// services, under the names it gives them.

/** The app's strings and colours. */
typealias ResourcesProvider = ResourceProvider2

/** The app's analytics (the screen's tabs are tracked by their captions). */
typealias EventTracker = ProfileRepository

typealias Connectivity = ProfileRepository

/** The trading streams (StreamManager): the quotes of the instrument shown and their status. */
typealias StreamStatusProvider = ChartLocalSource

/** The streams' subscriptions: the quotes follow the symbols given ([update]). */
typealias AccountPreferences = ChartLocalSource

/** The symbols the quotes stream is to send. */
typealias SymbolList = QuotesRequest

/** The trading streams, whose chart requests the screen may stop. */
typealias InfoRepository = ChartLocalSource

/** The screen's session with the trading service (IApi). */
typealias Session = IApi

typealias FeatureFlag = FeatureToggle

typealias DateUtils = DateFormats

/** The quotes stream now sends [symbols]. */
fun ChartLocalSource.update(symbols: SymbolList) = postFavoriteChanged(symbols)

/** Where an order the info screen opens comes from: its buy and sell buttons open a new order. */
object TradingSource {
    @JvmField
    val BidRange: OrderOperation = OrderOperation.Open
}

/** The buy / sell screen for [instrument], as the info screen's buttons open it. */
sealed class TradeScreen(@JvmField val instrument: Instrument) :
    NavigationEntry(BuySellFragment::class.java, true, NavigationMode.REPLACE_CURRENT) {
    class Buy(instrument: Instrument) : TradeScreen(instrument)

    class Sell(instrument: Instrument) : TradeScreen(instrument)
}

/** The store's trading state now, as a flow and as live data. */
fun ChartDataSource.appState(): AccountState = AppHelpersKt.getProfileOrDefault(this)

fun ChartDataSource.appStateFlow(): Flow<AccountState> = AppHelpersKt.getProfileSingle(this)

fun ChartDataSource.appStateLiveData(): LiveData<AccountState> = AppHelpersKt.getProfileLiveData(this)

/** The active account. */
fun ChartDataSource.accountStateLiveData(): LiveData<Account> = ActiveAccountProvider.observeAccount(this)

fun ChartDataSource.bonusStateLiveData(): LiveData<BonusState> = AppHelpersKt.getBonusStepsLiveData(this)

/** The quick bonus step the user is on (AppHelpersKt.inProgressBonusStep). */
fun BonusState.bonusStep(): BonusStep? = AppHelpersKt.inProgressBonusStep(this)

fun TariffType.toTariffStyle(): TPAccountType = TariffMapper.toAccountType(this)

fun Int.toColor(resources: ResourcesProvider): Int = resources.getColor(this)

fun Job?.isRunning(): Boolean = this?.isActive == true

fun Job?.cancelSafely() {
    this?.cancel()
}

/** A value the screen sets itself (its binding observes it). */
typealias ValueLiveData<T> = MutableLiveData<T>

fun <X, Y> LiveData<X>.switchMapValue(mapper: (X) -> LiveData<Y>): MutableLiveData<Y> = FlowOperators.switchMap(this, mapper)

fun <X> LiveData<X>.filterValues(predicate: (X) -> Boolean): MutableLiveData<X> = FlowOperators.filter(this, predicate)
