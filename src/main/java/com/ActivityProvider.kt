package com

/** The activity the user sees (the app's ActivityHolder). */
interface ActivityProvider {
    val activity: BaseActivity?

    fun currentActivity(): BaseActivity? = activity

    /** The name the dashboard's drop-to-delete gives [activity]. */
    fun get(): BaseActivity? = activity
}
