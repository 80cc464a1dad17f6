package com

/**
 * The app's push registration: [init] registers the device when the app starts, [refresh] shows
 * what a push that opened the app has waiting (its rich media).
 */
interface PushManager {
    fun init()

    fun refresh()

    /** Registers the device again once a user is signed in (the main screen). */
    fun register() = init()
}
