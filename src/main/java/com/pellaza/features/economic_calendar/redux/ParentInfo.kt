/*
 * Holds a symbol and a currency list, both empty by default.
 */
package com.pellaza.features.economic_calendar.redux

data class ParentInfo(
    val symbol: String =  "",
    val currencies: List<String> = emptyList()
)
