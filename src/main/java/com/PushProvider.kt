package com

/**
 * The push service the app registers with at start; as the app's PushManager, refresh presents
 * the rich media a push has waiting.
 */
interface PushProvider : PushManager {
    override fun init()

    fun presentPendingMedia(): Boolean

    override fun refresh() {
        presentPendingMedia()
    }
}
