/*
 * Pairs a name with a list of answers, both defaulting to empty.
 */
package com.pellaza.europe.network

data class Parent(
    val name: String = "",
    val answers: List<String> = emptyList(),
)
