/*
 * Carries a single VerificationType value and no other fields.
 */
package com.pellaza.fbsuserprofile.network.model

import com.pellaza.fbscore.network.model.VerificationType

data class MobileCancelRequest(
    val type: VerificationType,
)
