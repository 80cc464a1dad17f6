package com

import android.app.Activity
import java.lang.ref.WeakReference

/**
 * Keeps the activity that is in front for helpers that show something over it (snackbars,
 * dialogs). The reference is weak, so a finished activity is not kept alive.
 */
open class ActivityHolder {

    private var reference: WeakReference<Activity>? = null

    val activity: Activity?
        get() = reference?.get()

    fun attach(activity: Activity) {
        reference = WeakReference(activity)
    }
}
