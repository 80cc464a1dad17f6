package com

import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo

// The rows of the e-mail notification screens.

/** A subscription category with its switch. */
open class EmailSubscriptionItem(@JvmField val subscription: EmailSubscriptionInfo) {
    override fun equals(other: Any?) = other != null && other.javaClass == javaClass && (other as EmailSubscriptionItem).subscription == subscription

    override fun hashCode() = subscription.hashCode()
}

/** The news and offers category: switching it off asks why. */
data class SubscriptionNewsAndOffersItem(@JvmField val subscription: EmailSubscriptionInfo)

/** The trading reports category (AdapterItemBinder's case 2): its row opens the reports of each account. */
class TradingReportsItem(subscription: EmailSubscriptionInfo) : EmailSubscriptionItem(subscription)

/** One report of one account. */
data class AccountReportSwitchItem(@JvmField val accountId: Long, @JvmField val subscription: EmailSubscriptionInfo)

/** The account whose reports follow. */
data class AccountReportSettingsItem(@JvmField val selection: AccountEmailSubscriptions)

/** The reasons row of the feedback on turning e-mails off. */
object RateEmailsCheckBoxItem

/** The rating row of the feedback on turning e-mails off. */
object RateEmailsPollItem
