/*
 * Holds a step's numeric id, label and groups; every field has a default.
 */
package com.pellaza.europe.network

data class Step(
    val id: Long = 0L,
    val label: String = "",
    val groups: List<Group> = listOf()
)
