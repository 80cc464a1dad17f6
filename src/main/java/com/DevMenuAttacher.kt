package com

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider

/**
 * Joins the dev menu (the stage the app talks to) to an activity: a long press on its content
 * opens DevMenuDialogFragment, with the stages the app can talk to and the current one selected.
 */
class DevMenuAttacher(private val devMenuConfig: IDevMenuConfigProvider) {

    /** Whether the activity gets the dev menu: only when there is a stage to show. */
    fun attach(activity: FragmentActivity): Boolean {
        if (devMenuConfig.stages.isEmpty()) return false
        activity.findViewById<View>(android.R.id.content).setOnLongClickListener {
            DevMenuDialogFragment().show(activity.supportFragmentManager, DevMenuDialogFragment::class.java.simpleName)
            true
        }
        return true
    }
}
