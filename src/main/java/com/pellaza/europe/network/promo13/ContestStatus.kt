package com.pellaza.europe.network.promo13

/**
 * The contest's status as the promo13 service numbers it.
 */
enum class ContestStatus {
    CONTEST_STATUS_NEW,
    CONTEST_STATUS_ACTIVE,
    CONTEST_STATUS_CLOSED;

    companion object {
        /** An unknown number reads as new. */
        fun valueOf(number: Int): ContestStatus = entries.getOrElse(number) { CONTEST_STATUS_NEW }
    }
}
