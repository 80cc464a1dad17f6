/*
 * Holds one hash string, which is empty when not supplied.
 */
package com.pellaza.fbsuserprofile.network.model

data class RequestCodeResponse(
    val hash: String = ""
)
