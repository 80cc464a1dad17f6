package com

import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType
import com.pellaza.fbscore.network.model.IdentityStatus

/**
 * Actions of the EU proof of residence: the status of the last request, the document type and photos being picked,
 * and sending them.
 */
interface ProofOfResidenceAction : Action {
    /** Asks for the status (answered with [Status] or [Error]). */
    object GetStatus : ProofOfResidenceAction

    /** Sends the document (answered with [Done] or [Failed]). */
    object Post : ProofOfResidenceAction

    object Done : ProofOfResidenceAction

    /** The status and the reason of a rejection, as the reducer stores them. */
    open class Updated(@JvmField val number: String, @JvmField val status: IdentityStatus) : ProofOfResidenceAction {
        override fun equals(other: Any?) = other is Updated && other.javaClass == javaClass && other.number == number && other.status == status
        override fun hashCode() = number.hashCode() * 31 + status.hashCode()
        override fun toString() = "${javaClass.simpleName}(status=$status, reason=$number)"
    }

    /** The status the server gave; no request yet reads as NONE. */
    class Status(status: IdentityStatus = IdentityStatus.NONE, reason: String = "") : Updated(reason, status)

    open class Failed(@JvmField val error: SealedError?) : ProofOfResidenceAction {
        override fun equals(other: Any?) = other is Failed && other.javaClass == javaClass && other.error == error
        override fun hashCode() = error?.hashCode() ?: 0
    }

    /** Loading the status failed. */
    class Error(error: SealedError?) : Failed(error)

    /** The user starts again after a rejection. */
    object Restarted : ProofOfResidenceAction

    /** The document type picked. */
    data class ChangeFlagOne(@JvmField val value: ResidenceProofType) : ProofOfResidenceAction

    open class ChangeFlagTwo(@JvmField val value: Boolean) : ProofOfResidenceAction

    /** Whether the photos picked are shown before the document type (false when the user goes back). */
    class SetMassFileFirst(massFileFirst: Boolean) : ChangeFlagTwo(massFileFirst)

    /** The photos picked, by slot. */
    data class ChangeFlagThree(@JvmField val value: Map<Int, Uri>) : ProofOfResidenceAction

    object Cleared : ProofOfResidenceAction
}
