package com.pellaza.fbsuserprofile.network.model

/**
 * The reasons the user picked when turning news e-mails off, and an optional comment.
 */
data class UnsubscribeReasonsRequest(
    val reasons: List<Int>,
    val comment: String = "",
)

data class UnsubscribeReasonsResponse(
    val items: List<UnsubscribeReason> = emptyList()
)
