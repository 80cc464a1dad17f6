package com

import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.tpand.eu.R

/**
 * Shows a failed request's message over the current screen; a failure without a text of its own
 * shows the general one.
 */
fun showError(messages: MessageController, error: SealedError?) {
    val text = error.getMessage()
    if (text.isBlank()) messages.showMessage(R.string.something_went_wrong) else messages.showMessage(text)
}
