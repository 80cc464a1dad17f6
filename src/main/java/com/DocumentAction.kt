package com

import android.net.Uri
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError

/**
 * Actions of the documents the user sends: the bank card photos of card verification.
 */
interface DocumentAction : Action {
    /** Sends the picked card photos; answered with Success or Failed. */
    object Request : DocumentAction

    object Success : DocumentAction

    data class Failed(override val cause: CoreNetworkError) : DocumentAction, ErrorAction, HasCause {
        override val error get() = cause.asSealedError()
    }

    /** The picked photos, by slot. */
    data class Files(val files: Map<Int, Uri>) : DocumentAction

    object Unused : DocumentAction

    /** The profile overview's ask for the documents' state (no call of the app lists documents). */
    object Security : DocumentAction
}
