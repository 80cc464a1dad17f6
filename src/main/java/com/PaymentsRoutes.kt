package com

import com.pellaza.fbscore.navigation.NavigationMode

// The payments' screens, each opened on top of the one shown (back returns to it).

class InternalTransferRoute : NavigationEntry(InternalTransferFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

class TransferToPartnerRoute : NavigationEntry(TransferToPartnerFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The deposit's page told of a payment that did not go through. */
class PaymentFailEntry : NavigationEntry(PaymentFailFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The deposit's page told of a payment that went through (or a withdrawal was asked for). */
class PaymentSuccessEntry : NavigationEntry(PaymentSuccessFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The payment systems of the direction the store's payment is set to (PaymentRequest.Open). */
class PaymentSystemsListRoute : NavigationEntry(PaymentSystemsListFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The finances tab: the user's accounts and what may be done with the money. */
class FinancesNavigation : NavigationEntry(FinancesFragment::class.java, false, NavigationMode.REPLACE_ROOT)

/** The transaction history of the selected account. */
class TransactionsHistoryRoute : NavigationEntry(TransactionsHistoryListFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The account settings' transaction history row opens the history. */
class TransactionsHistoryRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? =
        if (event == AccountSettingsAction.OpenTransactionsHistory) TransactionsHistoryRoute() else null

    override fun setCallback(navigator: Navigator) {}
}
