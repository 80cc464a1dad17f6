package com

import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.tpand.eu.R

class AgreementLinkCoroutine(
    private val model: AgreementViewModel,
    private val linkKey: String,
    private val linkUrl: String,
) {
    suspend fun run() {
        val ok = model.links.openLink(linkKey, linkUrl)
        // If the link fails to open, a generic error is shown.
        if (!ok) model.messages.show(R.string.something_went_wrong)
    }
}
