/*
 * One file answer with an id, file name and name, all required with no defaults.
 */
package com.pellaza.europe.network

data class ProfessionalFileAnswer(
    val id: String,
    val fileName: String,
    val name: String,
)
