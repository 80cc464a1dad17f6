/*
 * Handles the create-account button by reading the selected account type. It then sends an
 * account-type change followed by a submit for that same type.
 */
package com

import com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel.DashboardCardViewModel

class CreateAccountClickJob(private val viewModel: DashboardCardViewModel) : suspend () -> Unit {

    /** The card's binding's form: the job as the block its primary button launches. */
    constructor(viewModel: DashboardCardViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke() {
        // If there is no account item, or the item has no type, neither action is sent.
        val selectedAccount = viewModel.accountItems.value?.type ?: return
        viewModel.profitSource.loadData(DashboardCardAction2.onAccountTypeChanged(selectedAccount))
        viewModel.profitSource.loadData(DashboardCardAction.onSubmitClicked(selectedAccount))
    }
}
