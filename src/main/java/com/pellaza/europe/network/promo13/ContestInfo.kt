/*
 * Holds a contest's status, dates and manual-close flag, with defaults for an empty instance.
 */
package com.pellaza.europe.network.promo13

data class ContestInfo(
    val status: ContestStatus = ContestStatus.CONTEST_STATUS_NEW,
    val startDate: Long = 0L,
    val endDate: Long = 0L,
    val isManualClosed: Boolean = false,
) {
    /**
     * Closed contests still count as available; only ACTIVE and CLOSED pass.
     */
    val isAvailable: Boolean
        get() = status in arrayOf(
            ContestStatus.CONTEST_STATUS_ACTIVE,
            ContestStatus.CONTEST_STATUS_CLOSED
        )

    val isClosed: Boolean
        get() = status == ContestStatus.CONTEST_STATUS_CLOSED
}
