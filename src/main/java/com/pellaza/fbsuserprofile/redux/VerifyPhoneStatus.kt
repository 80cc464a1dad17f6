package com.pellaza.fbsuserprofile.redux

/**
 * The step of the phone verification: the phone is being entered, the code sent to it is being
 * entered, or the phone is confirmed.
 */
enum class VerifyPhoneStatus {
    ENTERING_PHONE,
    ENTERING_CODE,
    VERIFIED,
}
