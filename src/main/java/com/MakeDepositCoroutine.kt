/*
 * Starts an incoming payment, then submits a deposit marker chosen by order direction and by
 * whether the current account is demo. For example, a sell on a real account picks
 * SellDeposit.Real.
 */
package com

import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel

suspend fun makeDeposit(viewModel: BuySellViewModel, direction: OrderDirection) {
        val isDemo = viewModel.tradingAccount.currentAccount().details.isDemo

        val valueHolder: ValueHolder? = when {
            direction.isBuy && isDemo -> BuyDeposit.Demo
            !direction.isBuy && isDemo -> SellDeposit.Demo
            direction.isBuy -> BuyDeposit.Real
            !direction.isBuy -> SellDeposit.Real
            else -> null
        }

        if (valueHolder != null) {
            viewModel.tradingAccount.loadData(PaymentRequest.Open(PaymentType.IN))
            viewModel.orderDataSource.submitDeposit(valueHolder)
        }
}
