package com.pellaza.fbsuserprofile.network.model

/**
 * One e-mail subscription category of the user or of one account, as the server sends it.
 */
data class EmailSubscriptionInfo(
    val category: String = "",
    val title: String = "",
    val description: String = "",
    val isEnabled: Boolean = false,
)
