package com.pellaza.fbsuserprofile.redux.middleware

import com.NetworkResult
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The signed-in user's id; 0 without a token (the server then refuses). */
internal fun ITokenHolder.userId(): Long = token?.userId ?: 0L

/** A failed call as the screens read it: the server's refusal, or the failure wrapped. */
internal val NetworkResult.Failure.coreError: CoreNetworkError
    get() = throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(throwable)
