/*
 * Holds the optional pieces of a postal address and looks up one piece by its AddressPart key.
 */
package com.pellaza.europe.network

import com.pellaza.europe.redux.FieldValue.AddressField.AddressPart

data class AddressParts(
    val country: String? = null,
    val county: String? = null,
    val city: String? = null,
    val street: String? = null,
    val house: String? = null,
    val zipCode: String? = null
) {
    /**
     * The text of one part, or null when it is absent.
     */
    fun getPartValue(part: AddressPart): String? = when (part) {
        // The when has no else branch, so it compiles only while each AddressPart constant has a
        // branch here.
        AddressPart.COUNTRY -> country
        AddressPart.CITY -> city
        AddressPart.STREET -> street
        AddressPart.HOUSE -> house
        AddressPart.ZIP_CODE -> zipCode
    }
}
