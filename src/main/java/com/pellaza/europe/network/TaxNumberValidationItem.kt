/*
 * Links a country to a pattern string and a description, all defaulted.
 */
package com.pellaza.europe.network

data class TaxNumberValidationItem(
    val country: String = "",
    val pattern: String = "",
    val description: String = ""
)
