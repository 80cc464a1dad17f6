/*
 * The outcomes a token refresh state reports: idle, failed, logged out, or refreshed with the new
 * token.
 */
package com

import com.pellaza.fbscore.network.model.TokenModel

/** [RefreshTokenState]'s results, reported to its [IStateMachine]. */
sealed interface TokenStateResult {
    object Idle : TokenStateResult
    object Failure : TokenStateResult
    class LogoutResult : TokenStateResult
    class Refreshed(val token: TokenModel) : TokenStateResult
}
