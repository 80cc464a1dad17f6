package com

/**
 * The order operation an order screen is set up for (ConfigModel.operationState): a new order, closing,
 * deleting, modifying or editing an existing one, and where the operation stands.
 */
sealed class OrderOperation {
    object Default : OrderOperation()

    /** A new market or pending order of the screen's symbol and direction. */
    object Open : OrderOperation()

    /** The form is filled in; the operation can be sent. */
    object Ready : OrderOperation()

    object Done : OrderOperation()

    object Fail : OrderOperation()

    data class Close(val orderId: Long) : OrderOperation()

    data class Delete(val orderId: Long) : OrderOperation()

    data class Modify(val orderId: Long) : OrderOperation()

    data class Active(val orderId: Long) : OrderOperation()

    /** A pending order's operation; its price and expiration come from the order. */
    data class Pending(val orderId: Long) : OrderOperation() {
        val enabled: Boolean get() = orderId != 0L
    }

    /** Changing an order's stop loss and take profit (and a pending one's price); swapFlag: the order is pending. */
    data class Edit(val swapFlag: Boolean, val orderId: Long) : OrderOperation()

    /** An order shown with its expiration; time() is the order's id the screen looks it up by. */
    data class Expiration(val orderId: Long) : OrderOperation() {
        fun time(): Long = orderId
    }
}

/** The name the order screens' Kotlin files give [OrderOperation]. */
typealias OperationState = OrderOperation
