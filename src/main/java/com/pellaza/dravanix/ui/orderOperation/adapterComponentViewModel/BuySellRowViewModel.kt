/*
 * Builds the state for one buy/sell row. The current account and chart instrument are read from
 * tradeService once, at construction. Available funds are fetched again from localSource each time
 * the connection turns ONLINE. They are combined with free margin and the editable minLot to
 * produce the margin impact, the max-lots text and whether plus and minus are enabled. Recomputing
 * the margin impact also posts SetLotsAmount back to tradeService. The @JvmField aliases at the
 * end expose these values to the binding.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel

import androidx.lifecycle.asLiveData
import com.BuySellRowItem
import com.ChartDataSource
import com.ChartLocalSource
import com.CurrencySymbols
import com.ErrorLogger
import com.NumericRange
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider
import com.TradeOperation
import com.ValidationError
import com.accountStateFlow
import com.chartDataState
import com.chartSymbolState
import com.connectionStateFlow
import com.currentAccount
import com.formatDecimal
import com.formatMoney
import com.formatNumber
import com.formatSafe
import com.roundTo
import com.roundToDouble
import com.pellaza.archBase.adapter.commonComponents.statics.ItemViewModel
import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.data.Instrument
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import java.math.RoundingMode
import java.util.Locale

class BuySellRowViewModel(
    localSource: ChartLocalSource,
    val tradeService: ChartDataSource,
    val resources: ResourceProvider
) : ItemViewModel<BuySellRowItem>() {

    val accountId: Long
    val currency: String

    /**
     * The account is read once, so accountId and currency stay fixed for the life of this view
     * model; currency holds the symbol, not the code.
     */
    init {
        val accountInfo = tradeService.currentAccount().details
        accountId = accountInfo.id
        currency = CurrencySymbols.getCurrencySymbol(accountInfo.currency)
    }

    val accountState = tradeService.accountStateFlow()
    val connectionState = tradeService.connectionStateFlow()
    /**
     * distinctUntilChanged runs before filter, so only a change to ONLINE emits, not repeated
     * ONLINE states.
     */
    val isConnected = connectionState.map { it.connectionState == ConnectionState.ONLINE }.distinctUntilChanged().filter { it }

    /**
     * If the symbol is missing from chartSymbols, the default instance is used and an error is
     * logged, so the row still builds.
     */
    val instrument: Instrument = tradeService.chartDataState().chartData.chartSymbols[tradeService.chartSymbolState().symbolId]
        ?: Instrument.defaultInstance().also {
            ErrorLogger.logError(throwable = IllegalStateException("Could not get current instrument")) { "" }
        }
    /**
     * The scale of the stripped step sets the rounding of maxLots, e.g. a step of 0.01 gives scale
     * 2.
     */
    val lotStep = instrument.volumeStep.toBigDecimal().stripTrailingZeros()
    val freeMargin = accountState.map { it.accountInfoData.freeMargin }.distinctUntilChanged()
    /**
     * Each reconnect restarts getAvailableFunds, and flatMapLatest cancels the previous subscription.
     */
    val lots = isConnected.flatMapLatest { localSource.getAvailableFunds(accountId) }

    /**
     * Starts at volumeMin rounded to 2 places; this is the editable amount the binding sees as
     * amount.
     */
    val minLot = MutableStateFlow(instrument.volumeMin.roundTo(2))
    /**
     * The span length is the character count of volumeMax formatted with zero decimals.
     */
    val lotStepSpans = arrayOf(NumericRange(length = instrument.volumeMax.formatNumber(0).length))

    /**
     * A negative amount returns "0" flagged as affordable and posts nothing to tradeService.
     */
    val marginImpactText = combine(minLot, freeMargin, lots) { lm, f, l ->
        if (lm < 0) return@combine Pair("0", true)
        // E.g. amount 2 and free margin 50 give 100; with funds of 120, hasEnoughMoney is true and
        // the text is the currency symbol followed by 100.00.
        val price = lm * f
        val hasEnoughMoney = l >= price
        // Every emission of the three inputs posts a new SetLotsAmount.
        launch {
            tradeService.loadData(TradeOperation.SetLotsAmount(lm, hasEnoughMoney))
        }
        Pair(String.format(Locale.ENGLISH, currency + "%.2f", price), hasEnoughMoney)
    }.asLiveData()

    val isTradable = toStateFlow(accountState.map { !it.tradingInfo.isMarginCallState }, false)
    val lotsText = toStateFlow(lots.map { it.formatMoney(currency, 2) }, "")
    /**
     * Only an ErrorMessage status yields text; every other status maps to blank.
     */
    val statusText = toStateFlow(accountState.map { it.accountInfoData.marginStatus }.distinctUntilChanged().map {
        when (it) {
            is ValidationError.ErrorMessage -> it.getMessage(resources)
            else -> ""
        }
    }, "")
    val hintColor = MutableLiveData(resources.getColor(R.color.main_gray))
    val lotStepHint = resources.getString(R.string.lot_step_text, instrument.contractSize, instrument.volumeStep)
    /**
     * hintColor is posted as a side effect of this map: orange with a non-blank status, gray with
     * the lot step hint.
     */
    val hintText = toStateFlow(statusText.map {
        val text: String
        if (!it.isBlank()) {
            hintColor.postValue(resources.getColor(R.color.app_orange_dark))
            text = it
        }
        else {
            // No status message: show the lot step hint instead
            hintColor.postValue(resources.getColor(R.color.main_gray))
            text = lotStepHint
        }
        text
    }, "")

    /**
     * Rounded down to the lot step's scale, e.g. 107 / 50 = 2.14 becomes 2.1 with a step scale of
     * 1.
     */
    val maxLots = lots.combine(freeMargin) { currentLots, freeCash ->
        (currentLots / freeCash).roundToDouble(lotStep.scale(), RoundingMode.DOWN)
    }
    val maxLotsText = toStateFlow(maxLots.map {
        """${resources.getString(R.string.lots_template).formatSafe(it.formatDecimal(2, RoundingMode.DOWN))}"""
    }, "")

    /**
     * Minus needs trading allowed and an amount above volumeMin; plus, below volumeMax. Both stay
     * false until the flows emit.
     */
    val minusEnabled = toStateFlow(isTradable.combine(minLot) { t, l -> t && l > instrument.volumeMin }, false)
    val plusEnabled = toStateFlow(isTradable.combine(minLot) { t, l -> t && l < instrument.volumeMax }, false)

    /** Its binding's names (ItemBuySellRowBindingImpl) for the values above. */
    @JvmField val amount = minLot
    @JvmField val amountStep: java.math.BigDecimal = lotStep
    @JvmField val amountFilters = lotStepSpans
    @JvmField val amountHintLiveData = hintText
    @JvmField val minAmountDetails = lotsText
    @JvmField val maxAmountDetails = maxLotsText
    @JvmField val equity = marginImpactText
    @JvmField val allowIncrease = plusEnabled
    @JvmField val allowDecrease = minusEnabled
}
