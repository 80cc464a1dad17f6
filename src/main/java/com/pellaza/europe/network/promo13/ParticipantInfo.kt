/*
 * Holds a participant's status and flags; isRegistered depends on the status alone, not the flags.
 */
package com.pellaza.europe.network.promo13

data class ParticipantInfo(
    val status: ParticipantStatus = ParticipantStatus.PARTICIPANT_STATUS_INVALID,
    val isDisqualified: Boolean = false,
    val isFinished: Boolean = false,
) {
    val isRegistered: Boolean
        get() = status == ParticipantStatus.PARTICIPANT_STATUS_REGISTERED
}
