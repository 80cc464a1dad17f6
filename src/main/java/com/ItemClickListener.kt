package com

import android.view.View
import com.pellaza.fbspayments.ui.finances.adapterComponents.FinanceListItem

/** A tap on a finances row opens the row's screen. */
class ItemClickListener(private val binder: SimpleItemBinder, private val item: FinanceListItem) : View.OnClickListener {
    override fun onClick(view: View) {
        when (item) {
            FinanceListItem.INTERNAL_TRANSFER -> binder.itemFactory.navigate(InternalTransferRoute())
            FinanceListItem.TRANSFER_TO_PARTNER -> binder.itemFactory.navigate(TransferToPartnerRoute())
        }
    }
}
