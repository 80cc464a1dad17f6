package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels

import com.ChartDataSource
import com.FlowOperators
import com.pellaza.archBase.helpers.MessageController

/**
 * The news and offers row: the category's switch with its description beside it.
 */
class SubscriptionNewsAndOffersViewModel(
    dataSource: ChartDataSource,
    messageController: MessageController,
) : BaseEmailSubscriptionComponentViewModel(dataSource, messageController) {
    @JvmField val description = FlowOperators.map(subscriptionInfo) { it.description }
}
