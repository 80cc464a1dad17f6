/*
 * Each extension passes its receiver as the first argument to the same-named CoreRequestHelperKt
 * function and returns that result unchanged.
 */
package com.pellaza.fbscore.network

import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

// The Kotlin call forms of CoreRequestHelperKt's mappings.

fun Throwable.asSealedError(): SealedError? = CoreRequestHelperKt.asSealedError(this)

fun CoreNetworkError.getMessage(): String = CoreRequestHelperKt.getMessage(this)

/**
 * The key goes through as given; a null result comes straight from CoreRequestHelperKt.
 */
fun CoreNetworkError.getErrorText(key: String): String? = CoreRequestHelperKt.getErrorText(this, key)
