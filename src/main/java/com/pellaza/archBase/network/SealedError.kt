package com.pellaza.archBase.network

/**
 * A request failure as the screens show it: a field-mapped validation error, a logic error, or a
 * wrapped throwable; a bare SealedError() is a failure with nothing more to say (no account to switch to).
 */
open class SealedError
