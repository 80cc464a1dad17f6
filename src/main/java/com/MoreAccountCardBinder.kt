package com

import androidx.lifecycle.LifecycleOwner
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel
import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBinding

/**
 * A card of the menu's account carousel (item_more_account on MoreAccountItemViewModel), as the first commit's
 * DataBindingItem binds its more-account layout (its type 2, outside: its other layouts' classes are missing): the
 * item is posted to the card's view model.
 */
class MoreAccountCardBinder(
    private val owner: Provider<LifecycleOwner>,
    private val resources: ResourceProvider2,
    private val store: ChartDataSource,
    private val navigator: Navigator,
) : ViewModelBinder<ItemMoreAccountBinding, AccountTypeItem>() {
    override fun getLifecycleOwner() = owner

    override fun createViewModel() = MoreAccountItemViewModel(resources, store, navigator)

    override fun getItemLayout() = com.pellaza.tpand.eu.R.layout.item_more_account

    override fun bind(binding: ItemMoreAccountBinding, item: AccountTypeItem) {
        binding.viewModel?.accountItem?.postValue(item)
        binding.executePendingBindings()
    }
}
