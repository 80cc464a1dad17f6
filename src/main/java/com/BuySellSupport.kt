package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// What the buy / sell screen (BuySellViewModel, its button's click and its deposit branch) reads from
// the store and the app's stream manager, under the names it gives them.

/**
 * Whether the cashback row is offered on the buy / sell screen, and the state of the offer: with the user's cashback
 * once loaded, with the service's reason once refused.
 */
class CashbackOffer(@JvmField val isAvailable: Boolean, @JvmField val state: LoadState,
    @JvmField val user: com.pellaza.dravanix.data.CashbackStateMessage? = null, @JvmField val message: String? = null) {
    /** The instrument's cashback card's user's level (none before the service's answer). */
    @JvmField val level: com.pellaza.dravanix.CashbackLevel = user?.currentLevel ?: com.pellaza.dravanix.CashbackLevel.ZERO

    /** The card's percent: the level's share (a fraction of the spread) in percent; the service gives no other. */
    @JvmField val cashbackInfo = CashbackInfo(100.0)

    class CashbackInfo(@JvmField val percent: Double)

    companion object {
        @JvmField
        val NONE = CashbackOffer(false, LoadState.INITIAL)
    }
}

/** The selected trading account, as the order screens read it. */
class AccountsState(@JvmField val account: UserAccountInfo)

fun ChartDataSource.getAccountsState(): AccountsState = AccountsState(accountSlice().selectedAccount)

/** The selected account with its details (the deposit branch reads whether it is a demo account). */
class CurrentAccount(@JvmField val details: UserAccountInfo)

fun ChartDataSource.currentAccount(): CurrentAccount = CurrentAccount(accountSlice().selectedAccount)

fun TariffType.toAccountType(): TPAccountType = TariffMapper.toAccountType(this)

/**
 * The trading state's instruments by symbol; for the cashback spread table (AccountState.cashback), the instruments
 * with their cashback per lot, the level the table shows and their load state.
 */
class InstrumentsState @JvmOverloads constructor(
    @JvmField val data: Data = Data(emptyMap()),
    @JvmField val instruments: List<com.pellaza.dravanix.data.CashbackInstrument> = emptyList(),
    @JvmField val level: com.pellaza.dravanix.CashbackLevel = com.pellaza.dravanix.CashbackLevel.FIRST,
    @JvmField val loadState: LoadState = LoadState.INITIAL,
) {
    class Data(@JvmField val bySymbol: Map<String, Instrument>)
}

/** The cashback part of the trading state beside the offer ([AccountState.letsRock]): the spread table. */
class CashbackState(@JvmField val instrumentsState: InstrumentsState = InstrumentsState())

fun ChartDataSource.getInstrumentsState(): InstrumentsState =
    InstrumentsState(InstrumentsState.Data(AppHelpersKt.getProfileOrDefault(this).instruments.instruments))

/** The order screens' state and the trading state as states (the store's parts are state flows). */
@Suppress("UNCHECKED_CAST")
fun ChartDataSource.getConfigSingle(): StateFlow<ConfigModel> =
    observeService(ConfigModel::class.java) as? StateFlow<ConfigModel> ?: MutableStateFlow(ConfigModel())

@Suppress("UNCHECKED_CAST")
fun ChartDataSource.getProfileSingle(): StateFlow<AccountState> =
    observeService(AccountState::class.java) as? StateFlow<AccountState> ?: MutableStateFlow(AccountState())

/** While the buy / sell screen is open: the instrument's leverage, then its margin every 5 s. */
suspend fun CoroutineScope.subscribeToOrderUpdates(viewModel: BuySellViewModel) = tryStartMarginLambda(viewModel, this)

/** After an order opened from the buy / sell screen: the scenario of its symbol and direction starts. */
internal suspend fun BuySellViewModel.handleSuccess() {
    tradingAccount.dispatch(ScenarioAction.Start(symbol, side))
}

/** The buy / sell screen's rows: the instrument's title and quote, the volume, the settings, the stops. */
typealias InstrumentTitleItem = TitleOrderItem

data class TitleOrderItem(@JvmField val symbol: String)

/** The volume and margin row (BuySellModule's addSimple$1: BuySellRowViewModel on ItemBuySellRowBinding). */
object BuySellRowItem

enum class SettingsItemType(val id: Int) {
    ORDER_SETTINGS(1),
}

data class ProtectiveOrderItem(val type: ProtectiveOrderType) : SLTPRowItem(type)

object OrderFooterItem

/** The deposit a buy / sell screen without funds asks for, by side and account kind. */
sealed class BuyDeposit : ValueHolder(null) {
    object Demo : BuyDeposit()

    object Real : BuyDeposit()
}

sealed class SellDeposit : ValueHolder(null) {
    object Demo : SellDeposit()

    object Real : SellDeposit()
}

/**
 * Where the deposit branch hands its holder on: the payments part's deposit screens, none of which is in
 * the app yet, so the deposit request the branch dispatched first is all that happens.
 */
fun ResourceProvider.submitDeposit(holder: ValueHolder) = Unit
