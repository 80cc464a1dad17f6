package com

import androidx.lifecycle.LifecycleOwner
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel

// The transfer to a partner's rows (TransferToPartnerFragment): where the money goes, the partner's
// account number (ObjectHolder), and the amount.

/** The first row: the money goes to a partner (transfer_destination_partner_item). */
object TransferPartnerTopItem {
    val instance: TransferPartnerTopItem = this
}

/** The last row: the amount with the server's calculation (transfer_amount_item). */
object TransferPartnerBottomItem {
    val instance: TransferPartnerBottomItem = this
}

/** The rows of two lists that are the same item, compared by equality (the rows hold no other content). */
class ListDiffCallback(private val oldList: List<Any?>, private val newList: List<Any?>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = oldList[oldItemPosition] == newList[newItemPosition]

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean = areItemsTheSame(oldItemPosition, newItemPosition)
}

/** Puts [newItems] in the emptied adapter; the caller tells the list what changed (a diff's updates). */
fun OrdersAdapter.replaceMatching(newItems: List<Any?>) {
    items.clear()
    items.addAll(newItems)
}

/** A row that shows a part of the screen's view model ([model]) rather than the list's item. */
class ModelRowComponent(layoutId: Int, owner: Provider<LifecycleOwner>?, private val model: () -> Any?) :
    LayoutAdapterComponent(layoutId, owner) {
    override fun bind(binding: ViewDataBinding, item: Any?) = super.bind(binding, model())
}

/**
 * A transfer's amount row: the first commit's LayoutBindingItem (type 4), its binding first given the screen's own
 * calculator ([calculator] of the row's item), whose amount the screen's view model sends (type 4 makes a calculator
 * only for a binding that has none).
 */
@Suppress("UNCHECKED_CAST")
fun transferAmountRow(store: ChartDataSource, owner: javax.inject.Provider<LifecycleOwner>, calculator: (Any?) -> TransferCalculatorAdapterViewModel): BindingAdapter<ViewDataBinding, Any?> {
    val row = LayoutBindingItem(owner, store, 4) as BindingAdapter<ViewDataBinding, Any?>
    return object : BindingAdapter<ViewDataBinding, Any?> by row {
        override fun bind(binding: ViewDataBinding, item: Any?) = row.bind(binding.apply { setVariable(2, calculator(item)) }, item)
    }
}
