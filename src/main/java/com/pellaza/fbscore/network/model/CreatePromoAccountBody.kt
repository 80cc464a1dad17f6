/*
 * Parcelable body pairing an accountId and a data string with an optional nested Params, whose
 * currency and server are required while leverage and partner fields are nullable.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * accountParams defaults to null, so callers may leave out the nested Params entirely.
 */
@Parcelize
data class CreatePromoAccountBody(
    val accountId: Long = 0,
    val data: String = "",
    val accountParams: Params? = null
) : Parcelable {

    // Plain class: compared by reference, no generated equals/hashCode/toString
    @Parcelize
    class Params(
        val currency: String,
        val server: String,
        val leverage: Long? = null,
        val partnerId: Long? = null,
        val partnerKey: String? = null
    ) : Parcelable
}
