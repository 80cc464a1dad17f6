package com

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [RefreshTokenState]'s refresh, run in its own scope: the session refreshes the holder's tokens; a holder without
 * tokens is signed out. [completion] is the block's caller when it is resumed as a continuation (none here).
 */
class RefreshTokenBlock(
    private val state: RefreshTokenState,
    private val completion: Continuation<TokenStateResult>?,
) : suspend (CoroutineScope) -> TokenStateResult {
    override suspend fun invoke(scope: CoroutineScope): TokenStateResult {
        if (state.tokenHolder.token == null) return TokenStateResult.LogoutResult()
        if (!state.sessionStorage.refresh()) return TokenStateResult.Failure
        return state.tokenHolder.token?.let { TokenStateResult.Refreshed(it) } ?: TokenStateResult.Failure
    }
}
