package com

/**
 * Opens the order operation screen (close, delete, change or look at an order) for the operation the
 * store was just set up with (TradeOperation.SetOrderOperation). The order rows name it after what
 * they open it for; the number some of them pass is their constructors' defaults mask. Each is a ValueHolder whose
 * screen its mapper names (the chart orders list's CloseRequestValue is one).
 */
open class OrderOperationEvent : ValueHolder(null)

/** An active order's close (1) or a pending order's change (2). */
class OrderUpdateHandler(@Suppress("UNUSED_PARAMETER") mask: Int) : OrderOperationEvent()

/** A pending order's delete. */
class DeleteHandler : OrderOperationEvent()

/** An active order's change. */
class ActiveOrderEditor : OrderOperationEvent()

/** A pending order's change. */
class PendingOrderEditor(@Suppress("UNUSED_PARAMETER") mask: Int) : OrderOperationEvent()

/** A tap on an order's row. */
object DefaultOrderHandler : OrderOperationEvent()

/** The order rows' names for [OrderOperationEvent]. */
typealias OrderEditor = OrderOperationEvent
typealias DesiredState = OrderOperationEvent

/** The chart orders list's names (InstrumentOnCloseCoroutine, InstrumentOrderEditCoroutine): the operation and its screen. */
typealias OrderCloseEvent = OrderOperation
typealias OrderEditEvent = OrderOperation
typealias StatefulOperation = OrderOperationEvent
typealias CloseRequestValue = OrderUpdateHandler
typealias CloseRequestValueEmpty = DeleteHandler
typealias ActiveOrderEditOperation = ActiveOrderEditor
typealias PendingOrderEditOperation = PendingOrderEditor

/** Shown once an order closed or deleted with one tap (no confirmation screen). */
sealed class InstrumentsLookupNotExist : Action {
    object Snackbar : InstrumentsLookupNotExist()
}
