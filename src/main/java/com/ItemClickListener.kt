package com

import android.view.View
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceListItem
import kotlinx.coroutines.launch

/** A tap on a finances row opens the row's screen (a deposit or a withdrawal: the payment systems for the selected account). */
class ItemClickListener(private val binder: SimpleItemBinder, private val item: FinanceListItem) : View.OnClickListener {
    override fun onClick(view: View) {
        when (item) {
            FinanceListItem.INTERNAL_TRANSFER -> binder.itemFactory.navigate(InternalTransferRoute())
            FinanceListItem.TRANSFER_TO_PARTNER -> binder.itemFactory.navigate(TransferToPartnerRoute())
            // the payment systems of the direction are asked for, then their list opens
            FinanceListItem.DEPOSIT -> binder.itemFactory.launch {
                RowClickCoroutine(binder)
                binder.itemFactory.navigate(PaymentSystemsListRoute())
            }
            FinanceListItem.WITHDRAWAL -> binder.itemFactory.launch {
                binder.click()
                binder.itemFactory.navigate(PaymentSystemsListRoute())
            }
        }
    }
}
