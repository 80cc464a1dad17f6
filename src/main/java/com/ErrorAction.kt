package com

import com.pellaza.archBase.network.SealedError

/**
 * The answer to a request that failed, as a middleware returns it: callers check for it before
 * they read a success, and read the error the screens show.
 */
interface ErrorAction : Action {
    val error: SealedError?
}
