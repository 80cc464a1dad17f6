/*
 * Builds the styled profit text: the amount is formatted with the currency symbol, coloured by the
 * profit's own sign, and then decorated with its direction of change.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.CurrencyFormatter
import com.applyColor
import com.toDynamicsText
import com.pellaza.dravanix.data.Dynamics

internal class ProfitStrFunction(
    private val model: DashboardCardViewModel
) : Function3<Double, Dynamics, String, CharSequence> {
    override fun invoke(
        profit: Double,
        dynamics: Dynamics,
        currencySymbol: String
    ): CharSequence {
        val profitValue =
            CurrencyFormatter.formatMoney(profit, currencySymbol, 2, null, true, 0)
        // The colour follows the sign, not the change; for example, -3.0 after -5.0 is coloured
        // negative while its dynamics are POSITIVE.
        val color = model.getProfitDirection(profit).colorByDynamics
        val updatedText = profitValue.applyColor(color)
        return updatedText.toDynamicsText(dynamics)
    }
}
