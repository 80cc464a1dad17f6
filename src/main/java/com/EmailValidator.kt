package com

import android.util.Patterns

/** Whether a text is an e-mail address, as the sign-up and password recovery check it before sending. */
object EmailValidator {
    @JvmStatic
    fun isValid(email: CharSequence): Boolean = Patterns.EMAIL_ADDRESS.matcher(email.trim()).matches()
}
