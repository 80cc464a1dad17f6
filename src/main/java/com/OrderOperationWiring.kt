package com

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.OrderProfitRowViewModel
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$3`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4`
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$5`
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.TitleWithInfoViewModel
import com.pellaza.fbscore.databinding.ItemLayoutRowBinding
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemCloseByOtherOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOneTapOrderCloseBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBinding
import dravanix.fbs.com.dravanix.databinding.ItemOrderProfitRowBinding
import dravanix.fbs.com.dravanix.databinding.ItemPartialCloseOrderBinding
import dravanix.fbs.com.dravanix.databinding.ItemTitleWithInfoButtonBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

// The close / edit order screen's part of the app: its route and its rows (FragmentComponent.injectCloseEditOrderFragment; the row view models its SwitchingProvider's 79, 83 to 86).

/** The order operation screen (a bottom sheet) of the operation the store was just set up with. */
class CloseEditOrderRoute : NavigationEntry(CloseEditOrderFragment::class.java, false, NavigationMode.ADD_SCREEN)

/** Every [OrderOperationEvent] an order row posts opens the order operation screen. */
class OrderOperationRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = if (event is OrderOperationEvent) CloseEditOrderRoute() else null

    override fun setCallback(navigator: Navigator) {}
}

/** The screen's list: each row of OrderOperationViewModel.rows: the order's header (item_order_header), its details (item_order_data, the first commit's OrderRowBinder), the order's profit row (OrderItem) the first commit's, a settings group's title (NavigationRow) the first commit's title with its info button, the others as a title and a value (item_layout_row), the stops the first commit's stop loss / take profit row (MultiTypeItemBinder2), the lots to close the first commit's partial closing row, the one-tap close switch (RowsBuilder's SharedInstance2) the first commit's one-tap close row. */
fun injectOrderOperationScreen(fragment: CloseEditOrderFragment, c: AppComponent) {
    val rows = OrderOperationRowTexts(c.resourceProvider.get(), c.chartDataSourceProvider.get())
    fragment.layoutManager = InstanceProvider(LinearLayoutManager(fragment.requireContext()))
    fragment.mainAdapter = OrdersAdapter().apply {
        components[OrderStatusInfo::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`(
            ItemOrderHeaderBinding::class, AppComponent.FragmentComponent.SwitchingProvider<OrderHeaderViewModel>(c, 84))
        components[OrderDataItem::class.java] = OrderRowBinder(c.chartDataSourceProvider.get(), c.chartLocalSourceProvider.get(),
            c.resourceProvider.get(), Provider { fragment.viewLifecycleOwner }, 2)
        components[Any::class.java] = DataItemComponent(ItemLayoutRowBinding::class.java, { fragment.viewLifecycleOwner }, rows::of)
        components[ProtectiveOrderRow::class.java] = MultiTypeItemBinder2(c.chartDataSourceProvider.get(), c.resourceProvider.get(), javax.inject.Provider { fragment.viewLifecycleOwner })
        components[OrderItem::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$2`(
            ItemOrderProfitRowBinding::class, AppComponent.FragmentComponent.SwitchingProvider<OrderProfitRowViewModel>(c, 83))
        components[LotsRow::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$5`(
            ItemPartialCloseOrderBinding::class, AppComponent.FragmentComponent.SwitchingProvider<PartialClosingRowViewModel>(c, 86))
        components[NavigationRow::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$4`(
            ItemTitleWithInfoButtonBinding::class, Provider { fragment.viewLifecycleOwner }, AppComponent.FragmentComponent.SwitchingProvider<TitleWithInfoViewModel>(c, 79))
        val owner = Provider<LifecycleOwner> { fragment.viewLifecycleOwner }
        components[CloseByItem::class.java] = BindingAdapterItem(c.chartDataSourceProvider.get() as EventDispatcher, c.resourceProvider.get(), owner,
            javax.inject.Provider { OrdersAdapter().apply { components[Order::class.java] = OrderRowBinder(c.chartDataSourceProvider.get(), c.chartLocalSourceProvider.get(), c.resourceProvider.get(), owner, 1) } },
            javax.inject.Provider { LinearLayoutManager(fragment.requireContext()) }, object : RecyclerView.ItemDecoration() {})
        components[SharedInstance2::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$3`(
            ItemOneTapOrderCloseBinding::class, AppComponent.FragmentComponent.SwitchingProvider<OrderOneTapOrderCloseViewModel>(c, 85))
    }
}

/** What a row of the order operation screen shows. */
class OrderOperationRowTexts(private val resources: ResourceProvider2, private val store: ChartDataSource) {
    fun of(row: Any?): LayoutRowViewModel = when (row) {
        is CancelOrderRow -> LayoutRowViewModel(resources.getString(R.string.delete_order), "", 0, { confirmDelete() })
        else -> LayoutRowViewModel("")
    }

    /** The screen turns into deleting the pending order being changed (its button deletes it). */
    private fun confirmDelete() {
        val config = store.getConfigOrDefault()
        val id = (config.operationState as? OrderOperation.Expiration)?.orderId ?: return
        GlobalScope.launch { store.dispatch(TradeOperation.SetOrderOperation(config.symbol, config.direction, OrderOperation.Delete(id))) }
    }
}
