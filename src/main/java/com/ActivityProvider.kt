package com

/** The activity the user sees (the app's ActivityHolder). */
interface ActivityProvider {
    val activity: BaseActivity?

    fun currentActivity(): BaseActivity? = activity
}
