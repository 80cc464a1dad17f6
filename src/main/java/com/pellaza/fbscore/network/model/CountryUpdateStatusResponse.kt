/*
 * Parcelable wrapper for a single CountryStatusEnum status, which defaults to COMPLETED when not
 * given.
 */
package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountryUpdateStatusResponse(
    val status: CountryStatusEnum = CountryStatusEnum.COMPLETED
) : Parcelable {}
