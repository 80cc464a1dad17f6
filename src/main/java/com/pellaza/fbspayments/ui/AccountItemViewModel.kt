package com.pellaza.fbspayments.ui

import androidx.lifecycle.MutableLiveData
import com.pellaza.fbscore.network.model.UserAccountInfo

/**
 * One account as the finances and transfer lists show it (finances_accounts_item): its login, its
 * balance in its currency, whether it is a demo account, and whether it is the chosen one; a tap
 * hands it to [onClick].
 */
class AccountItemViewModel(
    val account: UserAccountInfo,
    chosen: Boolean,
    private val onClick: (UserAccountInfo) -> Unit,
) {
    val login = MutableLiveData(account.login.toString())
    val balance = MutableLiveData(formatMoney(account.balance, account.currency))
    val kind = MutableLiveData(if (account.isDemo) "Demo" else "Real")
    val isChosen = MutableLiveData(chosen)

    fun click() = onClick(account)
}

/** An amount of cents as "1234.50 USD". */
fun formatMoney(cents: Long, currency: String): String =
    "%s%d.%02d %s".format(if (cents < 0) "-" else "", Math.abs(cents) / 100, Math.abs(cents) % 100, currency).trim()
