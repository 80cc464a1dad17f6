package com

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * Actions of the identity verification: its status on the server, the document number, birth date
 * and photos being filled in, and sending them.
 */
interface IdentityAction : Action {
    /** Asks for the status; answered with StatusLoaded or Retry. */
    class LoadStatus : IdentityAction

    /** The same ask from the profile overview (force: also when a status is already known). */
    data class Status(val force: Boolean) : IdentityAction

    /** Sends the request (number, birth date, photos); answered with Pending (and StatusLoaded) or Retry. */
    object Send : IdentityAction

    /** Forgets what was filled in when the screen closes. */
    object ClearSession : IdentityAction

    data class ImagesChanged(val images: Map<Int, Uri>) : IdentityAction

    data class SaveInput(val input: String) : IdentityAction

    data class SaveDate(val calendar: Calendar) : IdentityAction

    data class StatusLoaded(val status: IdentityStatus, val message: String) : IdentityAction

    data class SetCode(val code: String) : IdentityAction

    object Unused : IdentityAction

    object Pending : IdentityAction

    data class Retry(val error: SealedError) : IdentityAction

    data class SetDate(val date: Calendar) : IdentityAction

    data class SetNumber(val number: String) : IdentityAction

    data class SetFiles(val files: Map<Int, Uri>) : IdentityAction

    object Clear : IdentityAction
}
