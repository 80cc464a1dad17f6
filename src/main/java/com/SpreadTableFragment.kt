package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.data.CashbackInstrument
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentSpreadTableLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableCategoryBinding

/**
 * The spread table: the levels' chips and SpreadTableViewModel's rows (each category's title, its instruments with their
 * cashback per lot at the level picked, the stocks' spread; rows being loaded, or the failure).
 */
class SpreadTableFragment : BindingFragment() {
    lateinit var store: EventDispatcher
    val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_spread_table_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = SpreadTableViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val owner = Provider { viewLifecycleOwner }
        adapter.components[SpreadTableCategoryItem::class.java] = DataItemComponent(ItemSpreadTableCategoryBinding::class.java, owner)
        adapter.components[CashbackInstrument::class.java] = LayoutBindingItem(owner, store, 9)
        adapter.components[SeparatorItem::class.java] = LayoutBindingItem(owner, store, 10)
        adapter.components[LoadingItem::class.java] = MoreTextComponent<LoadingItem>({ "" })
        adapter.components[CommonInfoItem::class.java] = MoreTextComponent<CommonInfoItem>({ it.title })
        val screen = binding as FragmentSpreadTableLayoutBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.spread_table))
    }
}
