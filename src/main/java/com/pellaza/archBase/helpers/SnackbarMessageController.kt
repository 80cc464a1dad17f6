/*
 * Fills a fresh MessageOptions from the caller's lambda, then makes and shows the snackbar on the
 * UI thread. With no current activity the message is dropped, and the resource overload looks up
 * the text before delegating.
 */
package com.pellaza.archBase.helpers

import android.view.View
import androidx.core.content.ContextCompat
import com.ActivityHolder
import com.google.android.material.snackbar.Snackbar

/** [MessageController] on the activity that [activityHolder] keeps: a snackbar at its bottom. */
class SnackbarMessageController(private val activityHolder: ActivityHolder) : MessageController {

    override fun showMessage(message: CharSequence, options: (MessageController.MessageOptions) -> Unit) {
        val activity = activityHolder.activity ?: return
        val settings = MessageController.MessageOptions().also(options)
        activity.runOnUiThread {
            // The content root anchors the snackbar; without it nothing is shown.
            val content = activity.findViewById<View>(android.R.id.content) ?: return@runOnUiThread
            val snackbar = Snackbar.make(content, message, if (settings.long) Snackbar.LENGTH_LONG else Snackbar.LENGTH_SHORT)
            // -1 leaves the default text colour; the action button below follows the same rule.
            if (settings.colorResId != -1) {
                snackbar.setTextColor(ContextCompat.getColor(activity, settings.colorResId))
            }
            if (settings.actionResId != -1) {
                // With a null action the button still shows, but tapping it runs no callback.
                snackbar.setAction(settings.actionResId) { settings.action?.invoke() }
            }
            snackbar.show()
        }
    }

    override fun showMessage(messageResId: Int, options: (MessageController.MessageOptions) -> Unit) {
        val activity = activityHolder.activity ?: return
        showMessage(activity.getText(messageResId), options)
    }
}
