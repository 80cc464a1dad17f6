package com

import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.NetworkError
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.tpand.eu.R

/**
 * Shows a failed request's message over the screen, or a general one when the failure carries no text.
 */
object ErrorHandling {
    @JvmStatic
    fun handle(messages: MessageController, error: SealedError?) {
        val text = error.getMessage()
        if (text.isBlank()) messages.showMessage(R.string.something_went_wrong) else messages.showMessage(text)
    }

    /** The same with the request's network error (none: the general message). */
    @JvmStatic
    fun handle(messages: MessageController, cause: NetworkError?) = handle(messages, cause?.asSealedError())
}
