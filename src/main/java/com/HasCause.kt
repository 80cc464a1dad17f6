package com

import com.pellaza.archBase.network.NetworkError

/**
 * A failure that carries the network error of the request behind it.
 */
interface HasCause {
    val cause: NetworkError
}

/**
 * Names some callers give [HasCause].
 */
typealias NetworkErrorAction = HasCause

typealias FailureResult = HasCause

typealias FailureAction = HasCause
