package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemSltpRowBinding

/**
 * The order screens' stop loss / take profit row (item_sltp_row, the first commit's SLTPRowViewModel), as
 * MultiTypeItemBinder2 binds its SLTP row: a view model a row, the row's type from its item (the close / edit
 * sheet's ProtectiveOrderRow, the buy / sell sheet's ProtectiveOrderItem), its fields (item_sltp_row_content) bound
 * once their stub is inflated.
 */
class SltpRowComponent(
    private val store: ChartDataSource,
    private val resources: ResourceProvider2,
    private val owner: () -> LifecycleOwner,
) : BindingAdapter<ItemSltpRowBinding, Any?> {
    override fun getItemLayout() = R.layout.item_sltp_row
    override fun getBindingClass() = ItemSltpRowBinding::class.java

    override fun onCreate(binding: ItemSltpRowBinding, parent: ViewGroup) {
        if (binding.mViewModel == null) {
            binding.setViewModel(SLTPRowViewModel(store, resources).apply { observeLifecycle(owner()) })
        }
        binding.lifecycleOwner = owner()
        binding.header.viewStub?.inflate()
        binding.header.binding?.lifecycleOwner = owner()
    }

    override fun bind(binding: ItemSltpRowBinding, item: Any?) {
        binding.mViewModel?.selectedType?.value = when (item) {
            is ProtectiveOrderRow -> item.type
            is ProtectiveOrderItem -> item.type
            else -> null
        }
    }

    override fun bindWithPayload(binding: ItemSltpRowBinding, item: Any?, payloads: List<Any>) = bind(binding, item)
    override fun onRecycle(binding: ItemSltpRowBinding) {}
    override fun onViewDetachedFromWindow(binding: ItemSltpRowBinding) {}
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
