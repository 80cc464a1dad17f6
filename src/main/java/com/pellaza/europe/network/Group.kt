/*
 * A named, labelled group of questions with a hint, all defaulting to empty.
 */
package com.pellaza.europe.network

data class Group(
    val name: String = "",
    val label: String = "",
    val questions: List<Question> = emptyList(),
    val hint: String = ""
)
