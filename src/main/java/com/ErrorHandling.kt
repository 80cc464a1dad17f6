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
}

/** The name the proof screens give [ErrorHandling.handle]. */
fun handleError(messages: MessageController, error: SealedError?) = ErrorHandling.handle(messages, error)

/** The name the contest screen gives [ErrorHandling.handle]. */
fun reportError(messages: MessageController, error: SealedError?) = ErrorHandling.handle(messages, error)

/** The intro's name for [ErrorHandling.handle], with the request's network error (none: the general message). */
fun showError(messages: MessageController, cause: NetworkError?) = ErrorHandling.handle(messages, cause?.asSealedError())

/** The card verification's name for [ErrorHandling.handle], with the request's network error. */
fun reportError(messages: MessageController, cause: NetworkError) = ErrorHandling.handle(messages, cause.asSealedError())
