/*
 * Builds the live values for one partial-close row from the row's item flow and the store's
 * profile and config: whether the market is open, the row amount, an error label, an enabled flag
 * and a decimal scale. The first row amount and every enabled value are dispatched through
 * coroutines launched on this view model. closingAmount is filled only as a side effect of the
 * scale pipeline, so it stays empty until both the instruments and the position have emitted.
 */
package com.pellaza.dravanix.ui.base.adapterComponentsViewModel

import androidx.lifecycle.asLiveData
import com.DispatchStatusCoroutine
import androidx.lifecycle.MutableLiveData
import com.PartialClosingDispatchLotsLambda
import com.PartialCloseOrderViewModel
import com.ResourceProvider2
import com.ChartDataSource
import com.ValidationError
import com.distinct
import com.pellaza.archBase.adapter.commonComponents.statics.ItemFlowViewModel
import com.pellaza.dravanix.MarketStatus
import com.getConfigSingle
import com.getProfileLiveData
import com.getProfileSingle
import com.map
import com.onEachValue
import java.math.BigDecimal
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

class PartialClosingRowViewModel(
    val store: ChartDataSource,
    val resources: ResourceProvider2,
) : ItemFlowViewModel<PartialCloseOrderViewModel>() {

    /**
     * True only while the profile's market status is OPEN; repeated equal values are dropped.
     */
    @JvmField val isOpen = getProfileLiveData(store)
        .map { it.session.market.status == MarketStatus.OPEN }
        .distinct()

    val positionFlow = getConfigSingle(store)

    @JvmField val closingAmount = MutableLiveData<BigDecimal>()

    // Passes the row's first amount on as the lots to close
    val initialAmount = items
        .map { BigDecimal(it.amount.toString()) }
        .take(1)
        .asLiveData()
        .onEachValue { amount ->
            if (amount != null) {
                launch { PartialClosingDispatchLotsLambda(this@PartialClosingRowViewModel, amount) }
            }
        }

    /** The lots to close in the row's field: the row's first amount, then each one entered (dispatched as [initialAmount]'s). */
    @JvmField val closingAmountFlow = initialAmount

    @JvmField val amountValue = items.map { it.amount }.asLiveData()

    /**
     * Shows text only when the partial-closing error is an ErrorMessage; any other error or none
     * maps to null.
     */
    @JvmField val label = positionFlow
        .map { it.closeOptions.partialClosingError }
        .distinctUntilChanged()
        .map { (it as? ValidationError.ErrorMessage)?.getMessage(resources) }
        .asState("")

    @JvmField val enabled = positionFlow
        .map { it.closeOptions.isPartialClosingEnabled }
        .distinctUntilChanged()
        .asLiveData()
        .onEachValue { isEnabled ->
            launch { DispatchStatusCoroutine(this@PartialClosingRowViewModel, isEnabled) }
        }

    // Number of decimals allowed by the current instrument's volume step;
    // the volume step itself is also posted as the closing amount
    @JvmField val scale = combine(
        getProfileSingle(store).map { it.instrumentsList }.distinctUntilChanged(),
        positionFlow,
    ) { list, position ->
        list.instruments[position.symbol]?.let {
            // This runs on each combined emission whose symbol is known, so every new instruments
            // list or position resets closingAmount to the volume step.
            closingAmount.postValue(BigDecimal(it.volumeStep.toString()))
        }
        // A symbol missing from the map gives null, which filterNotNull drops; for a volume step
        // of 0.010, stripping zeros gives 0.01 and a scale of 2, while a step of 10 gives 1E+1 and
        // a scale of -1.
        list.instruments[position.symbol]
    }
        .filterNotNull()
        .distinctUntilChanged()
        .asLiveData()
        .map { BigDecimal(it.volumeStep.toString()).stripTrailingZeros().scale() }
}
