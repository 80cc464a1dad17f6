package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/** The trading server an account is on (the accounts list's extras): its kind, MT4 or MT5. */
data class AccountServerInfo(
    @SerializedName("type") val type: ServerType? = null,
)
