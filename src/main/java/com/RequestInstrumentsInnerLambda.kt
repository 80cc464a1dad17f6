/*
 * Dispatches the instrument request to the provider's store and returns its result.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider

internal suspend fun requestInstrumentsInnerLambda(provider: DashboardInstrumentsProvider, instrumentRequest: Action) =
    provider.store.dispatch(instrumentRequest)
