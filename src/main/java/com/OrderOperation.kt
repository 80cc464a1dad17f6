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

    data class Close(override val orderId: Long) : Expiration()

    data class Delete(override val orderId: Long) : Expiration()

    data class Modify(override val orderId: Long) : Expiration()

    data class Active(override val orderId: Long) : Expiration()

    /** A pending order's operation; its price and expiration come from the order. */
    data class Pending(override val orderId: Long) : Expiration() {
        val enabled: Boolean get() = orderId != 0L
    }

    /** Changing an order's stop loss and take profit (and a pending one's price); swapFlag: the order is pending. */
    data class Edit(@JvmField val swapFlag: Boolean, override val orderId: Long) : Expiration()

    /** An operation on an existing order (closing, deleting, changing it ...); time() is the order's id the screen looks it up by. */
    abstract class Expiration : OrderOperation() {
        abstract val orderId: Long

        fun time(): Long = orderId
    }
}
