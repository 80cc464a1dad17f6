package com

/**
 * The name the Kotlin states give [LoadState].
 */
typealias LoadingStatus = LoadState
