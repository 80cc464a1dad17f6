package com.pellaza.fbscore.network.model

/** A verification step's status, as the EU start-up's deadline check names it. */
typealias VerificationStepStatus = IdentityStatus

/** Whole days left to verify while depositing up to the limit (CoreResponsesKt.daysToVerifyLeft); -1 when no time runs. */
fun EuUserStatus.daysToVerifyLeft(): Int = CoreResponsesKt.daysToVerifyLeft(this)
