/*
 * Turns each new profit into its direction of change and stores it in the model. For example, with
 * previousProfit at 10.0, a new value of 7.5 gives NEGATIVE and leaves 7.5 stored.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.pellaza.dravanix.data.Dynamics

internal class UpdateProfitDirectionFunction(private val model: DashboardCardViewModel) : Function1<Double, Dynamics> {
    override fun invoke(previous: Double): Dynamics {
        val signedProfit = previous - model.previousProfit
        model.previousProfit = previous
        return model.getProfitDirection(signedProfit)
    }
}
