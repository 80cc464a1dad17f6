package com

import android.app.Dialog

/** Closes the dialog when the coroutine waiting for it is cancelled. */
class DialogCancellationHandler(private val dialog: Dialog) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        runCatching { dialog.dismiss() }
    }
}
