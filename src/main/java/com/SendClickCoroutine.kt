/*
 * Takes the profile's stored order-history range and shifts both ends with shiftToGmtPlus3. It
 * dispatches the range as a custom period in seconds. It then navigates on the main dispatcher
 * with a refresh and a "closed_orders" click.
 */
package com

import com.ReplaceRootNavigation as ScreenFactory
import com.StatementAction as OrderHistoryIntention
import com.pellaza.dravanix.Period
import com.pellaza.dravanix.ui.orders.OrdersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun sendClickCoroutine(viewModel: OrdersViewModel) {
    val orders = viewModel.accountManager.getProfileOrDefault().orders

    val fromDate = viewModel.shiftToGmtPlus3(orders.fromDate)
    val toDate = viewModel.shiftToGmtPlus3(orders.toDate)

    // Both dates are divided by 1000, e.g. 86,400,000 becomes 86,400.
    viewModel.accountManager.dispatch(
        OrderHistoryIntention.DateRangeSelected(
            Period.CUSTOM,
            fromDate / 1000,
            toDate / 1000,
        ),
    )

    withContext(Dispatchers.Main) {
        navigate(
            viewModel.accountManager,
            viewModel.navigator,
            viewModel.resources,
            ScreenFactory.Refresh.INSTANCE,
            ScreenFactory.OnConfirmEmailClick("closed_orders"),
        )
    }
}
