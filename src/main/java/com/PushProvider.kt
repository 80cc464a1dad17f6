package com

/**
 * The push service the app registers with at start.
 */
interface PushProvider {
    fun init()

    fun presentPendingMedia(): Boolean
}
