/*
 * An answer choice keyed by id, with a score and a default flag.
 */
package com.pellaza.europe.network

data class AnswerV2(
    val id: String = "",
    val title: String = "",
    val score: Int = 0,
    val isDefault: Boolean = false
)
