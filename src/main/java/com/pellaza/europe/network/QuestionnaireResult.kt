/*
 * Wraps a single trader status, which defaults to NONE.
 */
package com.pellaza.europe.network

import com.pellaza.fbscore.network.model.TraderStatus

data class QuestionnaireResult(
    val status: TraderStatus = TraderStatus.NONE
)
