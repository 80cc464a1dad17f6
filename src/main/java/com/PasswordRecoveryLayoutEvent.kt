package com

import com.pellaza.archBase.network.SealedError

/** The password recovery through the store: the reset link mailed to an e-mail, and starting again. */
sealed class PasswordRecoveryLayoutEvent : Action {
    class SendEmail(val email: String) : PasswordRecoveryLayoutEvent()

    class EmailSent(val email: String) : PasswordRecoveryLayoutEvent()

    class Fail(override val error: SealedError?) : PasswordRecoveryLayoutEvent(), ErrorAction

    object Reset : PasswordRecoveryLayoutEvent()
}
