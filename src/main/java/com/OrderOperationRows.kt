package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.data.Order

// The rows of the order operation screen (OrderOperationViewModel.rows, RowsBuilder).

/**
 * The order's header (item_order_header): its symbol and direction, with its lots (showLots), the symbol left out when
 * isTitleHidden; the instrument's icon is shown beside its description, and left out (enabled) with the lots.
 */
class OrderStatusInfo(@JvmField val order: Order, @JvmField val showLots: Boolean, @JvmField val isTitleHidden: Boolean) {
    @JvmField val enabled = showLots
}

/** The order's profit row (OrderProfitRowViewModel): the order, its instrument, and whether the sheet shows its details ([flagged]). */
class OrderItem(@JvmField val order: Order, @JvmField val instrument: Instrument, @JvmField val flagged: Boolean)

/** A group of settings' ([page]) title with its info button (item_title_with_info_button); [listener] runs on a tap of it. */
class NavigationRow(override val title: String, @JvmField val page: Any, override val listener: ActionListener?) : TitleWithInfoButtonViewModel

/** The title row's item as TitleWithInfoViewModel and the buy / sell screen's addSimple$2 name it. */
interface TitleWithInfoItem {
    val title: String
    val listener: ActionListener?
}

/** The title row's item as the order operation screen's addSimple$4 names it. */
interface TitleWithInfoButtonViewModel : TitleWithInfoItem

/** The settings groups of closing an order. */
sealed class SettingsPage {
    object CloseSettings : SettingsPage()
    object GeneralSettings : SettingsPage()
}

/** The settings group of changing an order. */
sealed class TradeSettingsPage {
    object OrderSettings : TradeSettingsPage()
}

/** The lots of the order being closed (a part of them when partial closing is on). */
class LotsRow(@JvmField val lots: Double) : PartialCloseOrderViewModel {
    override val amount: Double get() = lots
}

/** The partial closing row's item (addSimple$5's name for it): the lots it starts from, at most the order's. */
interface PartialCloseOrderViewModel {
    val amount: Double
}

/** A stop loss or take profit of the order being changed. */
class ProtectiveOrderRow(@JvmField val type: ProtectiveOrderType) : SLTPRowItem(type)

/** The end of the rows. */
class SeparatorRow private constructor() {
    companion object {
        @JvmField val instance = SeparatorRow()
    }
}

/** Closing by an opposite order (item_close_by_other_order, BindingAdapterItem's case 5): the switch over the order's opposite orders. */
class CloseByItem private constructor() {
    companion object {
        @JvmField val instance = CloseByItem()
    }
}

/** Deleting the pending order being changed. */
class CancelOrderRow private constructor() {
    companion object {
        @JvmField val instance = CancelOrderRow()
    }
}
