package com

import com.pellaza.archBase.helpers.MessageController

/** Shows a short message over the current screen. */
object MessageUtils {
    @JvmStatic
    fun show(messages: MessageController, messageResId: Int) = messages.showMessage(messageResId)
}
