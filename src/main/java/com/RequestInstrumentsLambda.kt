/*
 * Starts the dispatch in the given scope without suspending and returns a Deferred that completes
 * with its result.
 */
package com

import com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal fun requestInstrumentsLambda(scope: CoroutineScope, provider: DashboardInstrumentsProvider, instrumentRequest: Action) =
    scope.async { requestInstrumentsInnerLambda(provider, instrumentRequest) }
