package com.pellaza.archBase.network

/**
 * A request failure as the screens show it: a field-mapped validation error, a logic error, or a
 * wrapped throwable.
 */
sealed class SealedError
