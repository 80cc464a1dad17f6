/*
 * Parcelable response holding an id and a certificate flag, which default to 0 and false.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateInvestingAccountResponse(
    val id: Long = 0,
    val hasCertificate: Boolean = false
) : Parcelable {
}
