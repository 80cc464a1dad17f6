/*
 * Collects the view model's showCloseIcon flow and hands each value to a collector that sets the
 * fragment's navigation icon. The collector holds only the fragment, so the icon follows the
 * latest emitted value.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.IndicatorConfigurationViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.FlowCollector

class IndicatorFlowsListener(
    private val viewModel: IndicatorConfigurationViewModel,
    private val view: IndicatorConfigurationFragment
) {

    class IndicatorVisibilityCollector(
        private val view: IndicatorConfigurationFragment,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            // true shows the close icon; false shows appcompat's back arrow drawable
            val iconRes =
                if (value) R.drawable.ic_close_black
                else androidx.appcompat.R.drawable.abc_ic_ab_back_material

            view.setNavigationIconRes(iconRes)
        }
    }

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun listen() {
        viewModel.showCloseIcon.collect(
            IndicatorVisibilityCollector(view)
        )
    }
}
