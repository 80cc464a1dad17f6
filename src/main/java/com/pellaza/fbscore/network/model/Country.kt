/*
 * Parcelable country record; every field has a default, so Country() builds an empty entry that is
 * enabled.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Country(
    val codeA2: String = "",
    val codeA3: String = "",
    val en: String = "",
    val localized: String = "",
    val phoneCodes: List<PhoneCode> = emptyList(),
    val isEnabled: Boolean = true
) : Parcelable {
}
