/*
 * Turns a participant's ProgressInfo into two formatted lines and a whole-number percent each time
 * the row's item is set.
 */
package com.pellaza.europe.screens.promo13.adapter

import com.ResourceProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.europe.network.promo13.ProgressInfo
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The participant's progress: lots traded and deposits against their goals, and the whole in percent. */
class Promo13ProgressBlockViewModel(val resources: ResourceProvider) : BaseItemViewModel<ProgressInfo>() {
    val lots = MutableStateFlow("")
    val deposit = MutableStateFlow("")
    val percent = MutableStateFlow(0)

    override fun setItem(item: ProgressInfo) {
        lots.value = resources.getString(R.string.promo_13_progress_lots, amount(item.lots.current), amount(item.lots.target))
        deposit.value = resources.getString(R.string.promo_13_progress_deposit, amount(item.deposit.current), amount(item.deposit.target))
        // The percent is truncated toward zero, so 67.9 becomes 67.
        percent.value = item.percent.current.toInt()
    }

    /**
     * Whole values print without decimals, and others print with two: 5.0 gives "5" and 2.5 gives
     * "2.50". The default locale is used, so the separator may be a comma.
     */
    private fun amount(value: Float) = if (value % 1 == 0f) value.toLong().toString() else "%.2f".format(value)

}
