/*
 * Reports the connection as OFFLINE through the view model's state source. It can be called as a
 * suspend extension or through a function object invoked with a coroutine scope.
 */
package com

import com.pellaza.dravanix.ConnectionState
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun GarsaRenActivityViewModel.stopStreams() {
    stateSource.loadData(ConnectionStateAction(ConnectionState.OFFLINE))
}

/** The main screen's stop: the connection is reported OFFLINE. */
class StopStreamsCoroutine(
    private val viewModel: GarsaRenActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking just runs stopStreams.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.stopStreams()
}
