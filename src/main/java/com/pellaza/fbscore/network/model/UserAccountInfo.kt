package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * A trading account of the user: its platform [login], currency, balance and credit (cents of the
 * currency), leverage, and whether it is a demo account; its other fields come with the screens that
 * show them.
 */
data class UserAccountInfo(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("login") val login: Long = 0L,
    @SerializedName("currency") val currency: String = "",
    @SerializedName("balance") val balance: Long = 0L,
    @SerializedName("credit") val credit: Long = 0L,
    @SerializedName("leverage") val leverage: Long = 0L,
    @SerializedName("isDemo") val isDemo: Boolean = false,
    // a bonus account (the quick start bonus's, a promo's): neither it nor a demo one is a real account
    @SerializedName("isBonus") val isBonus: Boolean = false,
    // the account's offer, kind and names, and its extras (equity, swap-free)
    @SerializedName("tariff") val tariff: TariffType = TariffType.NONE,
    @SerializedName("type") val type: AccountType? = null,
    @SerializedName("name") val name: String = "",
    @SerializedName("description") val description: String = "",
    @SerializedName("extras") val extras: AccountExtras? = null,
    /** What the user may do with the account (deposit, swap-free, ...). */
    @SerializedName("actions") val actions: List<AccountAction> = emptyList(),
    // active, or archived / being restored
    @SerializedName("status") val status: AccountStatus = AccountStatus.ACTIVE,
    // what may be withdrawn now (CoreResponsesKt.availableToWithdraw)
    @SerializedName("maxWithdrawAmount") val maxWithdrawAmount: Long = 0L,
)
