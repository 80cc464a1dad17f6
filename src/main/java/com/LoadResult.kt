package com

/**
 * A loaded value with the status of its loading (the levels list of the content state).
 */
data class LoadResult<out S, out T>(val status: S, val data: T)
