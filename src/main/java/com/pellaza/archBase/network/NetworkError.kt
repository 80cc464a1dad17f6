package com.pellaza.archBase.network

/**
 * A failed network call; the cause, when there is one, is the underlying throwable.
 */
open class NetworkError(override val cause: Throwable? = null) : kotlin.Exception(cause)
