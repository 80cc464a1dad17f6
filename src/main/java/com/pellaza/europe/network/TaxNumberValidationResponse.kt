/*
 * Wraps a list of TaxNumberValidationItem entries, empty when none are supplied.
 */
package com.pellaza.europe.network

data class TaxNumberValidationResponse(
    val items: List<TaxNumberValidationItem> = emptyList()
)
