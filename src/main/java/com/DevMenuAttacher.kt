package com

import androidx.fragment.app.FragmentActivity
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider

/**
 * Joins the dev menu (the stage the app talks to) to an activity. With a single stage, as in this
 * build (the "local" stand-in server), there is nothing to pick and nothing is attached; the
 * menu itself (DevMenuDialogFragment) is not in the build yet.
 */
class DevMenuAttacher(private val devMenuConfig: IDevMenuConfigProvider) {

    /** Whether the activity gets the dev menu: only when there is a stage to switch to. */
    fun attach(activity: FragmentActivity): Boolean = devMenuConfig.stages.size > 1
}
