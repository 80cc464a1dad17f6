/*
 * Pull-to-refresh reloads the partner transfer orders, then clears the refreshing flag once
 * loading returns.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel

suspend fun TransferToPartnerViewModel.onRefresh() {
    eventsChannel.loadData(RequestPaymentEvent.GetOrders(TransferType.TO_PARTNER))
    isRefreshing.set(false)
}
