/*
 * Parcelable registration result whose defaults, including a default Country, let an instance be
 * built with no arguments.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserRegistrationResponse(
    val id: Long = 0,
    val email: String = "",
    val password: String = "",
    val authKey: String = "",
    val country: String = "",
    val countryInfo: Country = Country()
) : Parcelable
