package com.pellaza.fbscore.popups.shareLink

import com.ScopedViewModel
import com.SocialShareHandler

/**
 * The share-link dialog's view model, as its share (ShareLinkContinuation's shareLink) names it: the link goes out
 * through [shareHandler]. The dialog itself (dialog_share_link's binding implementation) is not in the first commit.
 */
class ShareLinkDialogViewModel(@JvmField val shareHandler: SocialShareHandler) : ScopedViewModel()
