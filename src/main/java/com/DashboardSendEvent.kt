/*
 * Emits the given scroll event into the provider's scroll-to-top stream, suspending the caller for
 * as long as emit does.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource

class DashboardSendEvent(
    private val provider: DashboardInstrumentsProvider,
    private val event: ScrollToTopSource.ScrollEvent
) {
    suspend operator fun invoke() {
        provider.scrollToTopEvents.emit(event)
    }
}
