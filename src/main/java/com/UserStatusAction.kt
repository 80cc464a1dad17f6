package com

import com.pellaza.fbscore.network.grpc.VerificationMessage

/**
 * Actions about the user's status.
 */
interface UserStatusAction : Action {
    /** One of the user's verifications changed on the server (a user event). */
    data class Verify(val verification: VerificationMessage) : UserStatusAction
}
