package com.pellaza.fbsuserprofile.ui.emailNotifications.accounts.component

import com.AccountReportSwitchItem
import com.Action
import com.ChartDataSource
import com.EmailSubscriptionAction
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.BaseEmailSubscriptionComponentViewModel

/**
 * One report of one account (the row item is an AccountReportSwitchItem); its switch changes that
 * account's report only.
 */
class AccountReportSwitchViewModel(
    dataSource: ChartDataSource,
    messageController: MessageController,
) : BaseEmailSubscriptionComponentViewModel(dataSource, messageController) {

    override fun update(category: String, on: Boolean): Action =
        EmailSubscriptionAction.UpdateAccount((item.value as AccountReportSwitchItem).accountId, mapOf(category to on))
}
