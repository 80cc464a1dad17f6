package com

import androidx.recyclerview.widget.LinearLayoutManager
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.orderOperation.OrderColumn
import com.pellaza.dravanix.ui.orderOperation.`OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderHeaderViewModel
import com.pellaza.fbscore.databinding.ItemLayoutRowBinding
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ItemOrderHeaderBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

// The close / edit order screen's part of the app: its route and its rows (FragmentComponent.injectCloseEditOrderFragment).

/** The order operation screen (a bottom sheet) of the operation the store was just set up with. */
class CloseEditOrderRoute : NavigationEntry(CloseEditOrderFragment::class.java, false, NavigationMode.ADD_SCREEN)

/** Every [OrderOperationEvent] an order row posts opens the order operation screen. */
class OrderOperationRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = if (event is OrderOperationEvent) CloseEditOrderRoute() else null

    override fun setCallback(navigator: Navigator) {}
}

/** The screen's list: each row of OrderOperationViewModel.rows: the order's header (item_order_header), the others as a title and a value (item_layout_row), the stops and lots as fields. */
fun injectOrderOperationScreen(fragment: CloseEditOrderFragment, c: AppComponent) {
    val rows = OrderOperationRowTexts(c.resourceProvider.get(), c.chartDataSourceProvider.get())
    fragment.layoutManager = InstanceProvider(LinearLayoutManager(fragment.requireContext()))
    fragment.mainAdapter = OrdersAdapter().apply {
        components[OrderStatusInfo::class.java] = `OrderOperationModule$provideInfoCompositeAdapter$lambda_0$$inlined$addSimple$1`(
            ItemOrderHeaderBinding::class, Provider { OrderHeaderViewModel(c.chartDataSourceProvider.get(), c.resourceProvider.get()) })
        components[Any::class.java] = DataItemComponent(ItemLayoutRowBinding::class.java, { fragment.viewLifecycleOwner }, rows::of)
        val inputs = OrderInputRowComponent(c.resourceProvider.get(), c.chartDataSourceProvider.get())
        components[ProtectiveOrderRow::class.java] = inputs
        components[LotsRow::class.java] = inputs
    }
}

/** What a row of the order operation screen shows. */
class OrderOperationRowTexts(private val resources: ResourceProvider2, private val store: ChartDataSource) {
    fun of(row: Any?): LayoutRowViewModel = when (row) {
        is OrderInstrumentRow -> LayoutRowViewModel(row.instrument.description ?: "", price(row.instrument.bid.value, row.order))
        is OrderDataItem -> LayoutRowViewModel(resources.getString(row.dataRow.resId), value(row.order, row.dataRow))
        is NavigationRow -> LayoutRowViewModel(row.title, "", 0, { row.listener?.onAction() })
        is CancelOrderRow -> LayoutRowViewModel(resources.getString(R.string.delete_order), "", 0, { confirmDelete() })
        else -> LayoutRowViewModel("")
    }

    /** The screen turns into deleting the pending order being changed (its button deletes it). */
    private fun confirmDelete() {
        val config = store.getConfigOrDefault()
        val id = (config.operationState as? OrderOperation.Expiration)?.orderId ?: return
        GlobalScope.launch { store.dispatch(TradeOperation.SetOrderOperation(config.symbol, config.direction, OrderOperation.Delete(id))) }
    }

    private fun value(order: Order, column: OrderColumn): String = when (column) {
        OrderColumn.OPEN_PRICE -> price(if (order.pendingPrice != 0.0) order.pendingPrice else order.openPrice, order)
        OrderColumn.LOTS -> lots(order.lotsAmount)
        OrderColumn.SWAP -> order.swap.toFixed(2)
        OrderColumn.COMMISSION_IN -> order.commissionIn.toFixed(2)
        OrderColumn.COMMISSION_OUT -> order.commissionOut.toFixed(2)
        OrderColumn.STOP_LOSS -> price(order.stopLoss, order)
        OrderColumn.TAKE_PROFIT -> price(order.takeProfit, order)
        OrderColumn.OPENING_TIME -> time(order.openTime)
        OrderColumn.CLOSING_TIME -> time(order.closeTime)
        OrderColumn.EXPIRATION -> time(order.expiration)
        OrderColumn.ID -> order.id.toString()
        OrderColumn.COMMENT -> order.comment
        OrderColumn.CASHBACK -> order.cashback.toFixed(2)
        else -> ""
    }

    private fun price(value: Double, order: Order) = value.toFixed(order.digits.toInt())

    private fun lots(value: Double) = resources.getString(R.string.lots_template).format(value.toBigDecimal().stripTrailingZeros().toPlainString())

    private fun time(seconds: Long) = if (seconds == 0L) "" else
        SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date(seconds * 1000))
}
