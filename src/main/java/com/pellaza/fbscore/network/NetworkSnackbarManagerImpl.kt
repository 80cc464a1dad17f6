/*
 * Shows a single indefinite, non-swipeable snackbar over the held activity's content view, with
 * white text on a black bar at 0.9 alpha. The snackbar is kept only by a weak reference, so show
 * rebuilds it through init when it has been collected. show and dismiss post to the activity's UI
 * thread and do nothing when no activity is held.
 */
package com.pellaza.fbscore.network

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.FrameLayout
import com.ActivityHolder
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import java.lang.ref.WeakReference
import javax.inject.Inject

class NetworkSnackbarManagerImpl @Inject constructor(
    private val activityHolder: ActivityHolder
): INetworkSnackbarManager {

    private var snackbar: WeakReference<Snackbar>? = null

    /**
     * Replaces any earlier reference; it leaves the field unchanged when there is no activity or
     * content view.
     */
    override fun init() {
        activityHolder.activity?.let {
            it.findViewById<View>(android.R.id.content)?.let { contentView ->
                snackbar = WeakReference(Snackbar.make(contentView, "",  Snackbar.LENGTH_INDEFINITE).also { snack->
                    snack.setBehavior(NoSwipeBehavior())
                })
            }
        }
    }

    override fun dismiss(){
        activityHolder.activity?.runOnUiThread {
            snackbar?.get()?.dismiss()
        }
    }

    override fun show(message: String) {
        activityHolder.activity?.runOnUiThread {
            var snackBarInstance = snackbar?.get()

            if (snackBarInstance == null && activityHolder.activity != null) {
                init()
                snackBarInstance = snackbar?.get()
            }
            // setText reads the field itself, so it styles the same instance as snackBarInstance,
            // or does nothing if init could not build one.
            setText(message)
            if (snackBarInstance != null) {
                setViewParams(snackBarInstance)
            }
            snackBarInstance?.show()
        }
    }
    private fun setViewParams(snackbar: Snackbar): Snackbar {
        snackbar.view.run {
            // Deferred with post to run after the current UI-thread work; zero margins let the bar
            // sit flush with the content edges.
            post {
                (layoutParams as FrameLayout.LayoutParams).run {
                    setMargins(0, 0, 0, 0)
                    layoutParams = this
                }
            }
            setBackgroundColor(Color.BLACK)
            alpha = 0.9f
            elevation = 0f
        }
        return snackbar
    }

    private fun setText(message: String) {
        SpannableString(message).run {
            setSpan(ForegroundColorSpan(Color.WHITE), 0, message.length, 0)
            snackbar?.get()?.setText(this)
        }
    }

    // Keeps the snackbar from being dismissed by a swipe.
    class NoSwipeBehavior : BaseTransientBottomBar.Behavior() {
        override fun canSwipeDismissView(child: View): Boolean { return false }
    }
}
