package com.pellaza.dravanix.ui.cashback

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import com.BindingFragment
import com.CashbackLevelBinder
import com.CashbackEarnedItem
import com.CashbackToggleItem
import com.DataItemComponent
import com.EventDispatcher
import com.OrdersAdapter
import com.Provider
import com.ReusableHolder
import com.ResourceProvider
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackEarnedViewModel
import com.pellaza.dravanix.ui.cashback.adapterComponentViewModel.CashbackToggleViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.FragmentCashbackBinding
import dravanix.fbs.com.dravanix.databinding.ItemCashbackEarnedBinding
import dravanix.fbs.com.dravanix.databinding.ItemCashbackToggleBinding

/** The cashback screen: CashbackViewModel's rows (the switch, the cashback earned, the level: the first commit's CashbackLevelBinder), each on its row's view model. */
class CashbackFragment : BindingFragment() {
    lateinit var store: EventDispatcher
    lateinit var resourceProvider: ResourceProvider
    private val adapter = OrdersAdapter()

    override fun getLayoutId(): Int = R.layout.fragment_cashback

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = CashbackViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val owner = Provider { viewLifecycleOwner }
        val toggle by lazy { CashbackToggleViewModel(store).apply { attachLifecycleOwner(viewLifecycleOwner) } }
        val earned by lazy { CashbackEarnedViewModel(store).apply { attachLifecycleOwner(viewLifecycleOwner) } }
        adapter.components[CashbackToggleItem::class.java] = DataItemComponent(ItemCashbackToggleBinding::class.java, owner, { toggle })
        adapter.components[CashbackEarnedItem::class.java] = DataItemComponent(ItemCashbackEarnedBinding::class.java, owner, { earned })
        adapter.components[ReusableHolder::class.java] = CashbackLevelBinder(store, resourceProvider, javax.inject.Provider { viewLifecycleOwner })
        val screen = binding as FragmentCashbackBinding
        screen.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        screen.recyclerView.adapter = adapter
        setToolbarTitle(getString(R.string.cashback))
    }
}
