package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.data.CashbackInstrument
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableInstrumentViewModel
import com.pellaza.dravanix.ui.cashback.spreadTable.adapterViewModel.SpreadTableStocksViewModel
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentSpreadTableLayoutBinding
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableCategoryBinding
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableInstrumentBinding
import dravanix.fbs.com.dravanix.databinding.ItemSpreadTableStocksBinding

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
        val stocks by lazy { SpreadTableStocksViewModel(store).apply { attachLifecycleOwner(viewLifecycleOwner) } }
        adapter.components[SpreadTableCategoryItem::class.java] = DataItemComponent(ItemSpreadTableCategoryBinding::class.java, owner)
        adapter.components[CashbackInstrument::class.java] = DataItemComponent(ItemSpreadTableInstrumentBinding::class.java, owner, { instrument ->
            SpreadTableInstrumentViewModel(store).apply {
                attachLifecycleOwner(viewLifecycleOwner)
                this.instrument.value = instrument as CashbackInstrument
            }
        })
        adapter.components[SeparatorItem::class.java] = DataItemComponent(ItemSpreadTableStocksBinding::class.java, owner, { stocks })
        adapter.components[LoadingItem::class.java] = MoreTextComponent<LoadingItem>({ "" })
        adapter.components[CommonInfoItem::class.java] = MoreTextComponent<CommonInfoItem>({ it.title })
        val screen = binding as FragmentSpreadTableLayoutBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.spread_table))
    }
}
