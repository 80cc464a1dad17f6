package com

import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.dravanix.ui.more.MoreTextComponent
import com.pellaza.dravanix.ui.orders.OrderTab
import com.pellaza.dravanix.ui.orders.OrdersViewModel
import com.pellaza.dravanix.ui.orders.adapterComponentsViewModel.ClosedOrderViewModel
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemLayoutClosedOrderBinding
import dravanix.fbs.com.dravanix.databinding.ScreenLayoutOredersLayoutBinding
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The orders screen (the Orders tab, ReplaceRootNavigation): a tab each for the pending, active and
 * closed orders (OrdersViewModel's titles), each tab a page of OrdersGroupAdapter with its own
 * ItemOrdersListGroupViewModel list; the tab the route names is shown first. Until the first commit's
 * order rows (OrderItemBinder / OrderItemViewModel, the chart part's) compile, an open or pending order
 * is a text row.
 */
class OrdersScreen : BindingFragment(), ModelUpdater<NavigationEntry> {
    lateinit var store: EventDispatcher
    lateinit var streams: ChartLocalSource
    lateinit var resources: ResourceProvider2
    lateinit var navigator: Navigator
    lateinit var ordersRepository: OrdersRepository

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? ReplaceRootNavigation)?.let { arguments = bundleOf(TAB to it.router.ordinal) }
    }

    override fun getLayoutId() = R.layout.screen_layout_oreders_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = OrdersViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        binding as ScreenLayoutOredersLayoutBinding
        viewModel as OrdersViewModel
        val pages = OrdersGroupAdapter(layoutInflater, Provider { ordersList() }, Provider { LinearLayoutManager(requireContext()) },
            RecyclerView.RecycledViewPool(), Provider<LifecycleOwner> { viewLifecycleOwner }, store, streams, resources,
            RecyclerPaginator(), ordersRepository, navigator)
        pages.itemKeys.addAll(viewModel.tabTitles)
        binding.ordersPager.adapter = pages
        TabLayoutMediator(binding.tabs, binding.ordersPager) { tab, position -> tab.text = viewModel.tabTitles[position] }.attach()
        binding.ordersPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val tab = OrderTab.values()[position]
                viewModel.selectedTab.value = tab
                viewModel.showTabTitle(tab)
                // The closed orders are loaded when their tab is shown (the range in the store, or all of them).
                if (tab == OrderTab.CLOSED) viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) { store.loadData(OrdersAction.LoadDefaultRange) }
            }
        })
        binding.ordersPager.setCurrentItem(arguments?.getInt(TAB) ?: OrderTab.ACTIVE.ordinal, false)
    }

    /** One tab's list: its orders, the closed orders' day dividers and the load failure's message. */
    private fun ordersList() = OrdersAdapter().apply {
        components[ClosedOrderItem::class.java] = ClosedOrderComponent(store, navigator, resources) { viewLifecycleOwner }
        components[ActiveOrderItem::class.java] = MoreTextComponent<ActiveOrderItem>({ orderText(it.order) })
        components[PendingOrderItem::class.java] = MoreTextComponent<PendingOrderItem>({ orderText(it.order) })
        components[DividerViewModel::class.java] = MoreTextComponent<DividerViewModel>({ it.title })
        components[CommonInfoItem::class.java] = MoreTextComponent<CommonInfoItem>({ it.title })
    }

    /** An open or pending order's row: symbol, direction and lots ("EURUSD Buy 0.2"). */
    private fun orderText(order: com.pellaza.dravanix.data.Order) =
        "${order.symbol} ${order.direction.getTextDescription(resources)} ${order.lotsAmount.formatLots(2, null, 0)}"

    private companion object {
        const val TAB = "tab"
    }
}

/** A closed order's row: item_layout_closed_order with a ClosedOrderViewModel of the order. */
class ClosedOrderComponent(
    private val store: ChartDataSource,
    private val navigator: Navigator,
    private val resources: ResourceProvider2,
    private val owner: () -> LifecycleOwner,
) : BindingAdapter<ItemLayoutClosedOrderBinding, ClosedOrderItem> {
    override fun getItemLayout() = R.layout.item_layout_closed_order

    override fun getBindingClass() = ItemLayoutClosedOrderBinding::class.java

    override fun onCreate(binding: ItemLayoutClosedOrderBinding, parent: ViewGroup) {
        binding.lifecycleOwner = owner()
    }

    override fun bind(binding: ItemLayoutClosedOrderBinding, item: ClosedOrderItem) {
        val viewModel = ClosedOrderViewModel(store, navigator, resources)
        viewModel.orderData.value = item.order
        binding.setViewModel(viewModel)
        binding.executePendingBindings()
    }

    override fun bindWithPayload(binding: ItemLayoutClosedOrderBinding, item: ClosedOrderItem, payloads: List<Any>) = bind(binding, item)

    override fun onRecycle(binding: ItemLayoutClosedOrderBinding) {}

    override fun onViewDetachedFromWindow(binding: ItemLayoutClosedOrderBinding) {}

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}

    @Suppress("UNCHECKED_CAST")
    override fun cast(): BindingAdapter<ViewDataBinding, Any> = this as BindingAdapter<ViewDataBinding, Any>
}
