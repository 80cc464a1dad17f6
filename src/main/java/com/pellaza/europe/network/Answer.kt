/*
 * One answer choice with its shown label, stored value and integer score.
 */
package com.pellaza.europe.network

data class Answer(
    val label: String = "",
    val value: String = "",
    val score: Int = 0
)
