/*
 * Screen answers as a map to untyped values, with an optional id and country.
 */
package com.pellaza.europe.network

data class ScreenAnswers(
    val questions: Map<String, Any> = emptyMap(),
    val id: String? = null,
    val country: String? = null
)
