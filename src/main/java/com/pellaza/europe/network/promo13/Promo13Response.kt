/*
 * Builds the promo model from a gRPC status response in one pass: contest and participant statuses
 * go through their enums' valueOf, and progress numbers become floats with a per-field scale.
 */
package com.pellaza.europe.network.promo13

import fbs13years.EuropeFbs13YearsGrpcPublic.StatusV1Response

data class Promo13Response(
    val contest: ContestInfo = ContestInfo(),
    val participant: ParticipantInfo = ParticipantInfo(),
    val progress: ProgressInfo = ProgressInfo(),
) {
    companion object {
        /**
         * Sets every constructor argument from the response, so none of the data classes' default
         * values are used.
         */
        fun of(response: StatusV1Response): Promo13Response =
            Promo13Response(
                contest = ContestInfo(
                    status = ContestStatus.valueOf(response.contest.status),
                    startDate = response.contest.startDate,
                    endDate = response.contest.endDate,
                    isManualClosed = response.contest.isManualClosed,
                ),
                participant = ParticipantInfo(
                    status = ParticipantStatus.valueOf(response.participant.status),
                    isDisqualified = response.participant.isDisqualified,
                    isFinished = response.participant.isFinished,
                ),
                progress = ProgressInfo(
                    lots = ProgressItemInfo(
                        current = response.progress.lots.current.toFloat().div(10000),
                        target = response.progress.lots.target.toFloat().div(10000),
                    ),
                    deposit = ProgressItemInfo(
                        current = response.progress.deposit.current.toFloat().div(100),
                        target = response.progress.deposit.target.toFloat().div(100),
                    ),
                    percent = ProgressItemInfo(
                        current = response.progress.percent.current.toFloat(),
                        target = response.progress.percent.target.toFloat(),
                    )
                )
            )
    }
}
