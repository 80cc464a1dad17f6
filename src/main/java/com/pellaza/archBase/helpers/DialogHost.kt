package com.pellaza.archBase.helpers

/**
 * Shows alert dialogs over the current screen for view models, which hold no activity.
 * AlertDialogHelper implements it.
 */
interface DialogHost {

    /** Shows the dialog; the returned handle closes it. */
    fun show(dialogBuilder: DialogBuilder): DialogButton

    /** Makes the dialog (AlertDialogHelper builds it on the current activity). */
    fun createDialog(dialogBuilder: DialogBuilder): Any? = show(dialogBuilder)

    /** Shows the dialog that a view model's [command] sets up (the order type check's warning). */
    fun dispatch(command: ShowDialog): DialogButton = show(DialogBuilder { command.setup(it as DialogBuilder) })

    /** Asks first whether to go on: [request]'s action runs on the positive answer (the content feature's try-out). */
    fun createDialog2(request: Request): Any? = show(DialogBuilder {
        it.messageResId = com.pellaza.tpand.eu.R.string.content_try_out
        it.positiveTextRes = com.pellaza.tpand.eu.R.string.ok
        it.negativeTextRes = com.pellaza.tpand.eu.R.string.cancel
    }.apply { positiveAction = request.action })

    /** What a [createDialog2] dialog does on its positive answer. */
    class Request(@JvmField val action: () -> Unit)

    /** Shows the dialog set up by [params] and waits for the user's answer. */
    suspend fun showDialog(params: (DialogParams) -> Unit): DialogResult

    enum class DialogResult { POSITIVE, NEGATIVE, NEUTRAL, CANCELLED, DISMISSED }

    /** Handle of a shown dialog: its action closes the dialog (nothing until it is shown). */
    class DialogButton {
        @JvmField
        var action: (() -> Unit)? = null
    }

    /**
     * What a dialog shows. A resource id of -1 means none; a resource replaces the literal text of
     * the same part.
     */
    open class DialogParams {
        @JvmField var title: CharSequence? = null
        @JvmField var titleResId: Int = -1
        @JvmField var titleArgs: Array<Any?>? = null
        @JvmField var message: CharSequence? = null
        @JvmField var messageResId: Int = -1
        @JvmField var messageArgs: Array<Any?>? = null
        @JvmField var positiveText: CharSequence? = null
        @JvmField var positiveTextRes: Int = -1
        @JvmField var negativeText: CharSequence? = null
        @JvmField var negativeTextRes: Int = -1
        @JvmField var neutralText: CharSequence? = null
        @JvmField var neutralTextRes: Int = -1
        /** An image above the title, on its background, optionally centred inside with padding (px). */
        @JvmField var imageRes: Int = -1
        @JvmField var imageBackgroundRes: Int = -1
        @JvmField var centerInside: Boolean = false
        @JvmField var imagePadding: Number? = null
        /** The image's height (px), -1 for its own. */
        @JvmField var illustrationHeightPX: Int = -1
        /** Whether a tap outside or Back closes the dialog. */
        @JvmField var autoDismiss: Boolean = true
    }

    companion object {
        /** The step rows' name for a [DialogBuilder] set up by [setup]. */
        @Suppress("FunctionName", "UNCHECKED_CAST")
        fun DialogCommand(setup: Function1<*, *>): DialogBuilder = DialogBuilder { (setup as (DialogParams) -> Any?)(it) }
    }

    /** A view model's ask to its screen: show the dialog that [setup] sets up. */
    class ShowDialog(@JvmField val setup: (DialogBuilder) -> Unit)

    /** The dialog's content, set up by [setup], and what each answer does. */
    class DialogBuilder(setup: (DialogParams) -> Unit) : DialogParams() {
        @JvmField var positiveAction: (() -> Unit)? = null
        @JvmField var negativeAction: (() -> Unit)? = null
        @JvmField var neutralAction: (() -> Unit)? = null
        @JvmField var cancelAction: (() -> Unit)? = null
        @JvmField var dismissAction: (() -> Unit)? = null

        init {
            setup(this)
        }
    }
}
