package com

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.model.IdentityStatus
import java.util.Calendar

/**
 * Actions of the EU proof of identity: its status on the server, the document numbers, birth date and photos being
 * filled in, and sending them.
 */
interface ProofOfIdAction : Action {
    /** Asks for the status of the last request. */
    object LoadStatus : ProofOfIdAction

    /** Sends the request; answered with Verified (the new status) or an [ErrorAction]. */
    object SendRequest : ProofOfIdAction

    data class Verified(@JvmField val status: IdentityStatus, @JvmField val reason: String) : ProofOfIdAction

    data class RequestFailed(override val error: SealedError?) : ProofOfIdAction, ErrorAction

    /** The user starts again after a rejection. */
    object Restarted : ProofOfIdAction

    data class DateChanged(@JvmField val date: Calendar) : ProofOfIdAction

    /** The passport number (isPassport) or the national id number changed. */
    data class DocumentChanged(@JvmField val isPassport: Boolean, @JvmField val value: String) : ProofOfIdAction

    /** The photos of the passport, or of the national id (isNci), changed. */
    data class UriChanged(@JvmField val isNci: Boolean, @JvmField val uri: Map<Int, Uri>) : ProofOfIdAction

    object Cleared : ProofOfIdAction
}
