/*
 * Waits 1.5 seconds, then asks the provider to load its instruments, passing itself.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider
import kotlinx.coroutines.delay

suspend fun reloadData(provider: DashboardInstrumentsProvider) {
            delay(1500)
        provider.loadInstruments(provider)
}
