/*
 * Holds a status and a reason, which default to NONE and an empty string.
 */
package com.pellaza.europe.network

import com.pellaza.fbscore.network.model.IdentityStatus

data class ProofOfResidenceResponse(
    val status: IdentityStatus = IdentityStatus.NONE,
    val reason: String = ""
)
