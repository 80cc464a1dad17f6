package com

import com.pellaza.fbscore.network.grpc.VerificationMessage
import com.pellaza.fbscore.network.model.EuUserStatus

/**
 * Actions about the user's status.
 */
interface UserStatusAction : Action {
    /** Asks the server for the user's EU status again (after a proof is sent). */
    object Fetch : UserStatusAction

    /** The same ask at start-up. */
    object Request : UserStatusAction

    /** The profile overview's ask for the user's trading status (answered as Fetch). */
    object Trading : UserStatusAction

    /** The profile overview's ask for the EU settings (answered as Fetch). */
    object Settings : UserStatusAction

    /** The payment systems list's ask for the user's status (answered as Fetch). */
    object Load : UserStatusAction

    /** The EU status the server gave. */
    data class Loaded(val status: EuUserStatus) : UserStatusAction

    /** One of the user's verifications changed on the server (a user event). */
    data class Verify(val verification: VerificationMessage) : UserStatusAction
}
