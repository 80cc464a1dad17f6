package com.pellaza.fbsuserprofile.network.model

/**
 * One sign-in of the user: the address it came from, when (ISO date and time) and from which
 * platform (android, ios, web ...).
 */
data class LoginHistoryRecord(
    val ip: String = "",
    val date: String = "",
    val platform: String = "",
)

data class LoginHistoryResponse(
    val items: List<LoginHistoryRecord> = emptyList()
)
