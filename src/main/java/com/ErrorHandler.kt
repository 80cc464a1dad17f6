package com

import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.RequestException
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.tpand.eu.R

/** Shows the user why a request failed. */
fun interface ErrorHandler {
    fun handle(error: SealedError?)
}

object ErrorHandlers {
    @JvmStatic
    fun handleError(handler: ErrorHandler, error: SealedError?) = handler.handle(error)

    /** A failure's network error told to the user ([ErrorHandling.handle]). */
    @JvmStatic
    fun handleFailure(messages: MessageController, cause: com.pellaza.archBase.network.NetworkError) = ErrorHandling.handle(messages, cause)

    /**
     * The text the server gave for the failure (the first field's message of a validation
     * error), or the generic one when it gave none.
     */
    @JvmStatic
    fun message(error: SealedError?, resources: ResourceProvider): String {
        val text = when (error) {
            is RequestException -> error.error.tMessage.ifEmpty { error.error.message }
            is RequestMapException -> error.errors.firstOrNull()?.second?.firstOrNull()?.let { it.tMessage.ifEmpty { it.message } }
            else -> null
        }
        return text?.takeIf { it.isNotBlank() } ?: resources.getString(R.string.something_went_wrong)
    }

    /** The server's message for one field of a validation error, if it named that field. */
    @JvmStatic
    fun fieldMessage(error: SealedError?, field: String): String? =
        (error as? RequestMapException)?.errors?.firstOrNull { it.first == field }?.second?.firstOrNull()
            ?.let { it.tMessage.ifEmpty { it.message } }
}

/** [ErrorHandler] as a short message over the current screen. */
class MessageErrorHandler(
    private val messages: MessageController,
    private val resources: ResourceProvider,
) : ErrorHandler {
    override fun handle(error: SealedError?) = messages.showMessage(ErrorHandlers.message(error, resources))
}
