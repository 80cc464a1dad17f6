package com

/**
 * The app's push registration: [init] registers the device when the app starts, [refresh] shows
 * what a push that opened the app has waiting (its rich media).
 */
interface PushManager {
    fun init()

    fun refresh()
}
