package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.NumberFormatter
import com.applyColorSpans
import com.toDynamicsText
import com.pellaza.dravanix.data.Dynamic

internal class ProfitStrFunction(
    private val model: DashboardCardViewModel
) : Function3<Double, Dynamic, String, CharSequence> {
    override fun invoke(
        profit: Double,
        dynamics: Dynamic,
        currencySymbol: String
    ): CharSequence {
        // The colour follows the sign of the profit itself. Dynamics describes the change since
        // the previous value and is applied separately.
        val profitValue =
            NumberFormatter.formatAmount(profit, currencySymbol, withSign = true)
        val color = model.getProfitDirection(profit).colorByDynamics
        val updatedText = profitValue.applyColorSpans(color)
        return updatedText.toDynamicsText(dynamics)
    }
}
