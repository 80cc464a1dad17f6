/*
 * Wraps a list of file answers, empty when none are given.
 */
package com.pellaza.europe.network

data class ProfessionalFilesResponse(
    val files: List<ProfessionalFileAnswer> = emptyList()
)
