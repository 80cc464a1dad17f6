package com

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.pellaza.fbscore.network.staging.IDevMenuConfigProvider

/**
 * Joins the dev menu (the stage the app talks to) to an activity: a long press anywhere on its
 * window (watched before its views take the touch) opens DevMenuDialogFragment, with the stages the
 * app can talk to and the current one selected.
 */
class DevMenuAttacher(private val devMenuConfig: IDevMenuConfigProvider) {

    /** Whether the activity gets the dev menu: only when there is a stage to show. */
    fun attach(activity: FragmentActivity): Boolean {
        if (devMenuConfig.stages.isEmpty()) return false
        var opened = false
        val longPress = GestureDetector(activity, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                opened = true
                DevMenuDialogFragment().show(activity.supportFragmentManager, DevMenuDialogFragment::class.java.simpleName)
            }
        })
        val window = activity.window
        val callback = window.callback
        window.callback = object : Window.Callback by callback {
            override fun dispatchTouchEvent(event: MotionEvent): Boolean {
                if (event.actionMasked == MotionEvent.ACTION_DOWN) opened = false
                longPress.onTouchEvent(event)
                // the rest of the press that opened the menu is the menu's: the views under it are told it ended
                return callback.dispatchTouchEvent(if (opened) MotionEvent.obtain(event).apply { action = MotionEvent.ACTION_CANCEL } else event)
            }
        }
        return true
    }
}
