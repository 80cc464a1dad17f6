/*
 * Shows CashbackViewModel's rows in a vertical list. bindViewModel registers a binder for each row
 * class in the adapter, then attaches the adapter to the recycler and sets the toolbar title. The
 * toggle and earned rows use generic layout items, while the level row gets its own binder.
 */
package com.pellaza.dravanix.ui.cashback

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.BindingFragment
import com.CashbackLevelBinder
import com.LayoutBindingItem
import com.CashbackEarnedItem
import com.CashbackToggleItem
import com.EventDispatcher
import com.OrdersAdapter
import com.Provider
import com.ReusableHolder
import com.ResourceProvider
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentCashbackBinding

/** The cashback screen: CashbackViewModel's rows (the switch, the cashback earned, the level: the first commit's CashbackLevelBinder), each on its row's view model. */
class CashbackFragment : BindingFragment() {
    lateinit var store: EventDispatcher
    lateinit var resourceProvider: ResourceProvider
    private val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_cashback

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = CashbackViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        // Wraps viewLifecycleOwner in a lambda, so the row bindings read the view's owner when
        // they ask for it, not at registration.
        val owner = Provider { viewLifecycleOwner }
        // The adapter looks up its binder by the item's class. The toggle and earned rows share
        // the store and owner and differ only in the number they are given.
        adapter.components[CashbackToggleItem::class.java] = LayoutBindingItem(store, owner, 8)
        adapter.components[CashbackEarnedItem::class.java] = LayoutBindingItem(store, owner, 7)
        // The ReusableHolder instance in cashbackItems is the level row. Its binder also needs the
        // resources, and it takes a javax.inject.Provider rather than com.Provider.
        adapter.components[ReusableHolder::class.java] = CashbackLevelBinder(store, resourceProvider, javax.inject.Provider { viewLifecycleOwner })
        val screen = binding as FragmentCashbackBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.cashback))
    }
}
