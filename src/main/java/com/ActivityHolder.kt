package com

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Holds the activity the user sees, for the parts that act on screens (the navigator, snackbars).
 * Each activity hands itself over in onCreate; the last one resumed wins, and a destroyed one is
 * dropped. Held weakly, so it never keeps an activity alive.
 */
class ActivityHolder : ActivityProvider {
    private var ref: WeakReference<BaseActivity>? = null

    override val activity: BaseActivity?
        get() = ref?.get()

    fun init(activity: BaseActivity) = attach(activity)

    fun attach(activity: BaseActivity) {
        ref = WeakReference(activity)
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                ref = WeakReference(activity)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                if (ref?.get() === activity) ref = null
            }
        })
    }
}
