package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/** The user's info asked of the server through the store (`RequestMiddleware`): the ask and its two answers. */
sealed class RequestResult : Action {
    class Load(val fieldName: String) : RequestResult()

    class Success(val value: InstrumentLeverage) : RequestResult()

    class Error(val error: CoreNetworkError) : RequestResult()
}
