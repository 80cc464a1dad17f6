package com

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/** Opens a document's link (the agreement's pages); false when it cannot be opened. */
interface LinkSource {
    fun openLink(link: String, title: String): Boolean
}

/** The app's links open in the browser, over the activity the user sees. */
class BrowserLinks(private val activityHolder: ActivityHolder) : LinkSource {
    override fun openLink(link: String, title: String): Boolean {
        val activity = activityHolder.activity ?: return false
        return try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }
}
