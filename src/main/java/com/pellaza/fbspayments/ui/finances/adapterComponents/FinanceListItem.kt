package com.pellaza.fbspayments.ui.finances.adapterComponents

import com.pellaza.tpand.eu.R

/** What the finances overview offers to do with the money, one row each (simple_item_layout, SimpleItemBinder). */
enum class FinanceListItem(val resId: Int) {
    INTERNAL_TRANSFER(R.string.internal_transfer),
    TRANSFER_TO_PARTNER(R.string.transfer_to_partner),
    DEPOSIT(R.string.deposit),
    WITHDRAWAL(R.string.withdrawal),
}
