/*
 * Routes sharing to the strategy registered for each ShareType. sharePost and shareLink return
 * false when no strategy is registered for the type, while activity results go to every strategy.
 */
package com

import android.content.Intent
import android.net.Uri

class SocialSharingFacade(
    private val handlers: Map<ShareType, SocialShareStrategy>,
    options: SocialShareOptions
): SocialShareHandler{
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        handlers.forEach { it.value.handleActivityResult(requestCode, resultCode, data) }
    }

    override suspend fun sharePost(text: String, type: ShareType): Boolean {
        return handlers[type]?.shareText(text) ?: false
    }

    override suspend fun shareLink(uri: Uri, type: ShareType): Boolean {
        return handlers[type]?.shareUri(uri) ?: false
    }
}
