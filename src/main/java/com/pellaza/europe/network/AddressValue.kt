/*
 * Pairs a full address text with optional structured parts and a flag.
 */
package com.pellaza.europe.network

data class AddressValue(
    val isAddressStructured: Boolean = false,
    val fullAddress: String = "",
    val parts: AddressParts? = null
)
