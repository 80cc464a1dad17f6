package com.pellaza.dravanix.ui.selectAccount

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.ChartDataSource
import com.ItemBindingAdapter
import com.ListFooter
import com.NavigationEntry
import com.OrdersAdapter
import com.Provider
import com.ResourceProvider2
import com.SelectAccountItem
import com.ViewModelBinder
import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemSelectedAccountBinding

/** The account selection over the screen that opened it: its real and demo tabs. */
class SelectAccountRoute : NavigationEntry(SelectAccountFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** One account type of a tab (item_selected_account) with its own view model; a tap switches to it. */
class SelectAccountItemComponent(
    private val resources: ResourceProvider2,
    private val store: ChartDataSource,
    private val lifecycleOwner: Provider<LifecycleOwner>,
) : ViewModelBinder<ItemSelectedAccountBinding, SelectAccountItem>() {
    override fun bind(binding: ItemSelectedAccountBinding, item: SelectAccountItem) {
        binding.mViewModel?.itemState?.value = item
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel = SelectAccountItemViewModel(resources, store)

    override fun getLifecycleOwner(): Provider<LifecycleOwner> = lifecycleOwner

    override fun getItemLayout(): Int = R.layout.item_selected_account
}

/** A tab's list: its account types, then the footer. */
fun selectAccountAdapter(resources: ResourceProvider2, store: ChartDataSource, lifecycleOwner: Provider<LifecycleOwner>): OrdersAdapter =
    OrdersAdapter().apply {
        components[SelectAccountItem::class.java] = SelectAccountItemComponent(resources, store, lifecycleOwner)
        components[ListFooter::class.java] = ItemBindingAdapter(R.layout.item_select_account_list_footer)
    }
