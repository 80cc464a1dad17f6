package com.pellaza.europe.network

/**
 * All parts default to null, so any subset of them may be absent.
 */
data class AddressParts(
    val country: String? = null,
    val county: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val zipCode: String? = null
)
