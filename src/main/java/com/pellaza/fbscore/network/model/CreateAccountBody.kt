/*
 * Parcelable body with four required constructor fields; leverage must be passed but may be null.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * promoId falls back to 0, amount to null and creationKey to an empty string when omitted.
 */
@Parcelize
data class CreateAccountBody(
    val server: String,
    val tariff: String,
    val leverage: Long?,
    val currency: String,
    val promoId: Long = 0,
    val amount: Long? = null,
    val creationKey: String = ""
) : Parcelable {}
