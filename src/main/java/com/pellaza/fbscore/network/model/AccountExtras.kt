package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * What the accounts list gives with withExtras: the account's equity (cents) and whether it is
 * swap-free.
 */
data class AccountExtras(
    @SerializedName("equity") val equity: Long = 0L,
    @SerializedName("swapFree") val swapFree: Boolean = false,
    @SerializedName("server") val server: AccountServerInfo? = null,
)
