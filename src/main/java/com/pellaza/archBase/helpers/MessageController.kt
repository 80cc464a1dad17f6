package com.pellaza.archBase.helpers

/** Shows short messages (a snackbar) over the current screen. */
interface MessageController {

    fun showMessage(message: CharSequence, options: (MessageOptions) -> Unit = {})

    fun showMessage(messageResId: Int, options: (MessageOptions) -> Unit = {})

    /** -1 keeps the default: the text (as a resource) of the action button and the text colour. */
    class MessageOptions {
        @JvmField var actionResId: Int = -1
        @JvmField var colorResId: Int = -1
        @JvmField var action: (() -> Unit)? = null
        @JvmField var long: Boolean = false
    }
}
