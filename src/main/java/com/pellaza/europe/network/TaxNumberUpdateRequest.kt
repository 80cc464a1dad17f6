/*
 * Carries a tax number with its country; @Keep stops shrinking from removing it.
 */
package com.pellaza.europe.network

import androidx.annotation.Keep

@Keep
data class TaxNumberUpdateRequest(val taxNumber: String, val country: String)
