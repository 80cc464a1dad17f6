package com.pellaza.fbscore.network.model

import java.util.concurrent.TimeUnit

/**
 * The user's EU status (2/v4/user-profile/info): the client category and activity, the onboarding step reached and
 * when the questionnaire may be taken again, what is verified, the deposit limit before verification and the user
 * flow's steps.
 */
data class EuUserStatus(
    val status: TraderStatus = TraderStatus.NONE,
    val activityStatus: EuActivityStatus = EuActivityStatus.NONE,
    val surveyStep: SurveyStep = SurveyStep.UNKNOWN,
    val isFormAvailable: Boolean = true,
    /** When the questionnaire may be taken again (milliseconds since the epoch). */
    val nextFormAvailableAt: Long = 0L,
    val verificationFlowType: VerificationFlowType = VerificationFlowType.NOT_DEFINED,
    val isIdVerified: Boolean = false,
    val isBillVerified: Boolean = false,
    val isCardVerified: Boolean = false,
    val idVerificationStatus: IdentityStatus = IdentityStatus.NONE,
    val billVerificationStatus: IdentityStatus = IdentityStatus.NONE,
    val isSpanishWarningAccepted: Boolean = false,
    val deposit2KStatus: Dep2kStatus = Dep2kStatus.NONE,
    /** What is left of the time to verify while depositing up to the limit (milliseconds), if it runs. */
    val deposit2kTimeLeft: Long? = null,
    val userFlow: UserFlowStatus = UserFlowStatus(),
    /** The request to become a professional client, or to go back to retail. */
    val professionalRequestStatus: ProfessionalStatusModel? = null,
    /** When [status] last changed (milliseconds since the epoch). */
    val statusChangedAt: Long = 0L,
) {
    /** Whole days (rounded up) until the questionnaire may be taken again; 0 once it may. */
    @JvmOverloads
    fun nextFormAvailableDays(now: Long = System.currentTimeMillis()): Int =
        if (nextFormAvailableAt <= now) 0 else (TimeUnit.MILLISECONDS.toDays(nextFormAvailableAt - now - 1) + 1).toInt()

    /** Whole days since [status] last changed. */
    @JvmOverloads
    fun statusChangedDays(now: Long = System.currentTimeMillis()): Int = TimeUnit.MILLISECONDS.toDays(now - statusChangedAt).toInt()
}
