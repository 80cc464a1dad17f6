/*
 * Shows the first step-4 tooltip on the leverage value of the third row in the leverage list, and
 * registers the second tooltip to follow when the first is dismissed.
 */
package com

import android.view.View
import com.pellaza.fbscore.databinding.DialogLeverageChangeBinding
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.showcase.ShowcaseManager
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.delay

suspend fun ShowcaseManager.showStep4Tooltip() {
    delay(timeMillis = 600)
    // A missing fragment, list, row or view ends the step without any tooltip.
    val targetView =
        findShowcaseFragment()?.run {
            (binding() as DialogLeverageChangeBinding).leverageList
                ?.findViewHolderForAdapterPosition(2)
                ?.itemView
                ?.findViewById<View>(R.id.item_leverage_value)
        } ?: return
    val tooltip = tooltipBuilder
        .create(DashboardTip.STEP4_TOOLTIP_1)
        .apply { onDismiss = { addListener(DashboardTip.STEP4_TOOLTIP_2) } }
    showTooltip(targetView, tooltip)
}
