package com

import android.content.Intent
import android.net.Uri

/** Shares a text or a link to a social network, and takes the network's answer to the activity. */
interface SocialShareHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun sharePost(text: String, type: ShareType): Boolean

    suspend fun shareLink(uri: Uri, type: ShareType): Boolean

    /** The name the share-link dialog (ShareLinkContinuation) gives [sharePost]. */
    suspend fun share(text: String, type: ShareType): Boolean = sharePost(text, type)
}

/** One way of sharing (a network's app, or the system's share sheet). */
interface SocialShareStrategy {
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    suspend fun shareText(text: String): Boolean

    suspend fun shareUri(uri: Uri): Boolean
}

/** The texts the sharing takes (the app's resources). */
typealias SocialShareOptions = ResourceProvider
