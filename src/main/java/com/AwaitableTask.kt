package com

/**
 * Work that a caller may wait for ([ConfirmProButtonViewModel.job]).
 */
interface AwaitableTask {
    suspend fun awaitCompletion()
}
