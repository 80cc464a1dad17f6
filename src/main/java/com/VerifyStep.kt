package com

/** The steps of the phone verification screen: the phone, the code sent to it, done. */
enum class VerifyStep {
    Phone,
    Code,
    Completed,
}
