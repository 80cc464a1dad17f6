/*
 * Hands the link to the share handler as regular text.
 */
package com

import com.pellaza.fbscore.popups.shareLink.ShareLinkDialogViewModel

suspend fun ShareLinkDialogViewModel.shareLink(link: String) {
    this.shareHandler.share(link, ShareType.REGULAR_TEXT)
}
