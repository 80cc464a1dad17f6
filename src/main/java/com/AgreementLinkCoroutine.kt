package com

import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.screens.agreeement.AgreementViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A tap on one of the agreement's document links, as ClickHandler2 launches it: the link opens. */
class AgreementLinkCoroutine(
    private val model: AgreementViewModel,
    private val linkKey: String,
    private val linkUrl: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ok = model.links.openLink(linkKey, linkUrl)
        // If the link fails to open, a generic error is shown.
        if (!ok) model.messages.show(R.string.something_went_wrong)
    }
}

/** The name the agreement's link gives [MessageController.showMessage]. */
fun MessageController.show(messageResId: Int) = showMessage(messageResId)
