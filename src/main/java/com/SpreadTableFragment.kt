package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.ui.cashback.spreadTable.SpreadTableViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentSpreadTableLayoutBinding

/**
 * The spread table: the levels' chips and SpreadTableViewModel's rows (each category's title, its instruments with their
 * cashback per lot at the level picked, the stocks' spread; rows being loaded, or the failure), the rows and the
 * list's layout manager as the fragment component gives them.
 */
class SpreadTableFragment : BindingFragment() {
    lateinit var store: EventDispatcher
    lateinit var adapter: OrdersAdapter
    lateinit var layoutManagerProvider: javax.inject.Provider<RecyclerView.LayoutManager>

    override fun getLayoutId(): Int = R.layout.fragment_spread_table_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = SpreadTableViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val screen = binding as FragmentSpreadTableLayoutBinding
        screen.recyclerView.layoutManager = layoutManagerProvider.get()
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.spread_table))
    }
}
