package com

import android.content.Intent
import android.net.Uri

/**
 * A plain stand-in for the store's in-app review service (which can't be had here): shows the
 * app's page in the store from the current activity.
 */
class StoreReviewNavigator(private val activityHolder: ActivityHolder) : ReviewNavigator {
    override fun showReview() {
        val activity = activityHolder.activity ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.packageName))
        activity.startActivity(intent)
    }
}
