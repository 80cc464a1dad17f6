/*
 * Watches the account flow and rebuilds the dashboard each time the tariff differs from the
 * previous emission. On each change it replays the panel's current slide offset, records the panel
 * state on the controller, waits, then passes the view model's current account content to
 * handleStatus.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

suspend fun listenAccountChanges(
    controller: DashboardScreenController,
    viewModel: DashboardViewModel,
    pager: ViewPager2,
    button: ExtendedFloatingActionButton,
    tabs: DashboardPagerAdapter,
    adapterScope: CoroutineScope,
    recyclerView: RecyclerView
) {
        val accountFlow = controller.dispatchers.accountFlow()

        // Rebuild the dashboard whenever the account tariff changes
        accountFlow
            .map { it.accountInfo.tariff }
            .distinctUntilChanged()
            .collect {
                // A null progress skips this emission entirely, so the content is not handled
                // again until the next distinct tariff.
                val offset = controller.panelController.getProgress().value ?: return@collect
                controller.panelController.onSlide(offset)
                controller.lastState = controller.panelController.getPanelState().value
                delay(400)
                // Content is read after the 400 ms pause, so handleStatus gets the value current
                // at that moment, not at the tariff change.
                val content = viewModel.accountContent.value ?: return@collect
                controller.handleStatus(
                    content.first,
                    content.second,
                    pager,
                    viewModel,
                    button,
                    tabs,
                    adapterScope,
                    recyclerView,
                    0
                )
            }
}
