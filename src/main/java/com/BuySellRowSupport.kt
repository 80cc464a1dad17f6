package com

import com.pellaza.dravanix.data.Instrument
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.math.BigDecimal

// What the buy / sell sheet's volume and margin row (BuySellRowViewModel) reads from the store, under the names it
// gives them.

/**
 * The order being set up as the row reads it: the margin one lot takes (CalcMargin's answer, [ConfigModel.margin]),
 * the lots' check, and whether the account is in a margin call (the store holds no margin call: never).
 */
class MarginState(@JvmField val accountInfoData: AccountInfoData, @JvmField val tradingInfo: TradingInfo)

class AccountInfoData(@JvmField val freeMargin: Double, @JvmField val marginStatus: ValidationError)

class TradingInfo(@JvmField val isMarginCallState: Boolean)

fun ChartDataSource.accountStateFlow(): Flow<MarginState> =
    getConfigSingle().map { MarginState(AccountInfoData(it.margin, it.lots.error), TradingInfo(false)) }

/** The trading state, whose connection the row follows ([AccountState.connectionState]). */
fun ChartDataSource.connectionStateFlow(): Flow<AccountState> = getProfileSingle()

/** The trading state's instruments by symbol, and the symbol of the order being set up. */
class ChartDataState(@JvmField val chartData: ChartSymbols)

class ChartSymbols(@JvmField val chartSymbols: Map<String, Instrument>)

fun ChartDataSource.chartDataState(): ChartDataState = ChartDataState(ChartSymbols(AppHelpersKt.getProfileOrDefault(this).instruments.instruments))

class ChartSymbolState(@JvmField val symbolId: String)

fun ChartDataSource.chartSymbolState(): ChartSymbolState = ChartSymbolState(getConfigOrDefault().symbol)

/** The volume field's filter: at most [length] digits before the point. */
fun NumericRange(length: Int): NumericRange = NumericRange(null as BigDecimal?, null, Int.MAX_VALUE, length, false)
