/*
 * After a 200 ms pause, shows the third step-4 showcase tooltip, anchored to a row of the account
 * settings list in the visible toolbar fragment. Its callback then advances the account settings.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.dravanix.showcase.ShowcaseManager
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.delay

suspend fun ShowcaseManager.showStep4Tooltip3() {
    delay(200L)
    findVisibleFragment()?.let {
        if (it !is BaseToolbarFragment) return
        // If the binding, the list or the laid-out view holder is missing, the function ends
        // without showing anything.
        val rv = it.contentBinding?.root?.findViewById<RecyclerView>(R.id.account_settings)
        // The tooltip is anchored to the sixth row of the account settings list
        val target = rv?.findViewHolderForLayoutPosition(5)?.itemView ?: return
        tooltipBuilder.create(DashboardTip.STEP4_TOOLTIP_3).apply {
            callback = ShowcaseStep4Callback(this@showStep4Tooltip3)
        }.let {
            showTooltip(target, it)
        }
    }
}
