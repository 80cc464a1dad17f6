package com.pellaza.europe.network.promo13

/**
 * The user's status in the contest as the promo13 service numbers it.
 */
enum class ParticipantStatus {
    PARTICIPANT_STATUS_INVALID,
    PARTICIPANT_STATUS_REGISTERED;

    companion object {
        /** An unknown number reads as invalid. */
        fun valueOf(number: Int): ParticipantStatus = entries.getOrElse(number) { PARTICIPANT_STATUS_INVALID }
    }
}
