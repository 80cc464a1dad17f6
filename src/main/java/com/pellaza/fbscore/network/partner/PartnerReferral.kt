package com.pellaza.fbscore.network.partner

/** The partner that referred one of the user's accounts. */
data class PartnerReferral(val partnerId: Long)
