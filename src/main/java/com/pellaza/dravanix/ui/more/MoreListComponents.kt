package com.pellaza.dravanix.ui.more

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.AccountSelectionBinder
import com.AccountSelectionItem
import com.AccountTypeItem
import com.AnalyticsTracker2
import com.ChartDataSource
import com.DataBindingItem
import com.DividerViewModel
import com.EventDispatcher
import com.MenuSettings
import com.MoreMenuItem
import com.Navigator
import com.OrdersAdapter
import com.Provider
import com.ResourceProvider
import com.ResourceProvider2
import com.ViewModelBinder
import com.BindingAdapter
import com.StateSource
import com.pellaza.archBase.databinding.ItemTempBinding
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreMenuItemViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemMoreMenuBinding

/** One menu row (item_more_menu) with its own view model; its tap goes to the navigator. */
class MoreMenuItemComponent(
    private val resources: ResourceProvider2,
    private val navigator: Navigator,
    private val menuSettings: MenuSettings,
    private val lifecycleOwner: Provider<LifecycleOwner>,
) : ViewModelBinder<ItemMoreMenuBinding, MoreMenuItem>() {
    override fun bind(binding: ItemMoreMenuBinding, item: MoreMenuItem) {
        binding.viewModel?.menuItem?.value = item
        binding.executePendingBindings()
    }

    override fun createViewModel(): ViewModel = MoreMenuItemViewModel(resources, navigator, menuSettings)

    override fun getLifecycleOwner(): Provider<LifecycleOwner> = lifecycleOwner

    override fun getItemLayout(): Int = R.layout.item_more_menu
}

/** A line of text (item_temp): the section dividers' titles; a tap runs [onClick] where given. */
class MoreTextComponent<T>(private val text: (T) -> String?, private val onClick: ((T) -> Unit)? = null) : BindingAdapter<ItemTempBinding, T> {
    override fun getItemLayout(): Int = R.layout.item_temp

    override fun getBindingClass(): Class<ItemTempBinding> = ItemTempBinding::class.java

    override fun onCreate(binding: ItemTempBinding, parent: android.view.ViewGroup) {}

    override fun bind(binding: ItemTempBinding, item: T) {
        binding.setVariable(2, text(item))
        binding.root.setOnClickListener(onClick?.let { click -> android.view.View.OnClickListener { click(item) } })
        binding.executePendingBindings()
    }

    override fun bindWithPayload(binding: ItemTempBinding, item: T, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: ItemTempBinding) {}

    override fun onViewDetachedFromWindow(binding: ItemTempBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: androidx.recyclerview.widget.RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<androidx.databinding.ViewDataBinding, Any> =
        this as BindingAdapter<androidx.databinding.ViewDataBinding, Any>
}

/** The more menu's list: its rows, the dividers of its sections and the header's carousel of the account types (the first commit's DataBindingItem
 * binds its cards). */
fun moreMenuAdapter(
    resources: ResourceProvider2,
    navigator: Navigator,
    menuSettings: MenuSettings,
    store: ChartDataSource,
    accountFlags: StateSource,
    features: AnalyticsTracker2,
    lifecycleOwner: Provider<LifecycleOwner>,
    layoutManager: javax.inject.Provider<androidx.recyclerview.widget.LinearLayoutManager>,
): OrdersAdapter = OrdersAdapter().apply {
    components[MoreMenuItem::class.java] = MoreMenuItemComponent(resources, navigator, menuSettings, lifecycleOwner)
    components[DividerViewModel::class.java] = MoreTextComponent<DividerViewModel>({ it.title })
    // the header: the account types' cards, in a list of their own
    val cards = OrdersAdapter().apply {
        components[AccountTypeItem::class.java] = DataBindingItem(lifecycleOwner, resources as ResourceProvider, store as EventDispatcher, navigator, 2)
    }
    components[AccountSelectionItem::class.java] =
        AccountSelectionBinder({ lifecycleOwner.get() }, accountFlags, store, cards, layoutManager, features)
}
