package com

import com.pellaza.fbscore.network.grpc.ProfessionalVerificationStatusMessage
import com.pellaza.fbscore.network.grpc.RecategorisationMessage

/**
 * User events from the live stream that change the user rather than one account's balance (those
 * are AccountRequest3's grpc actions).
 */
sealed interface UserEventAction : Action {
    data class ProfessionalStatusGrpcAction(val message: ProfessionalVerificationStatusMessage) : UserEventAction
    data class RecategorisationGrpcAction(val message: RecategorisationMessage) : UserEventAction
}
