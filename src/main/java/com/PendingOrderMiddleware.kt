/*
 * Keeps a store's pending-order fields in step with trading state. The pending price comes from an
 * existing order or from the current quote. Turning pending mode on also sets direction and a
 * ten-minute expiry. Field changes go to next, while take-profit and then stop-loss updates go
 * through store.dispatch after each change.
 */
package com

import com.pellaza.dravanix.ProtectiveOrderType
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.pow

class PendingOrderMiddleware(
    private val repository: QuoteRepository,
) : StoreMiddleware {

    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { store ->
            PendingOrderStore(this, store)
        }

    suspend fun handlePendingOrder(
        store: EventDispatcher,
        next: suspend (Action) -> Action,
    ): Any {
        val config = store.getConfigOrDefault()

        updatePrice(
            store = store,
            config = config,
            next = next,
        )

        tryUpdateSLTPPrice(store)
        return NoAction
    }

    suspend fun refreshPendingOrder(
        store: EventDispatcher,
        order: TradeOperation.SetPendingOrderStatus,
        next: suspend (Action) -> Action,
    ): Any {
        val config = store.getConfigOrDefault()

        // A status equal to the current one changes nothing.
        if (order.status == config.pendingOrder.enabled) return NoAction

        next(TradeOperation.SetPendingOrderDirection(config.direction))
        next(order)
        // Turning pending off skips price and expiration and only refreshes SL/TP.
        if (order.status.not()) {
            tryUpdateSLTPPrice(store)
            return NoAction
        }

        updatePrice(
            store = store,
            config = config,
            next = next,
        )

        // ten minutes from now, in epoch seconds
        val expirationDate = System.currentTimeMillis() / 1000 + 600
        // For example, 5,000,000 ms becomes 5,000 + 600 = 5,600 s.
        next(TradeOperation.SetPendingOrderExpirationDate(expirationDate))

        tryUpdateSLTPPrice(store)
        return NoAction
    }

    suspend fun updatePrice(
        store: EventDispatcher,
        config: ConfigModel,
        next: suspend (Action) -> Action,
    ) {
        // An existing order keeps its own pending price; only without one is the price computed
        // from the quote.
        val price = when (val order = store.findOrder()) {
            null -> {
                val instrument = store.findInstrument()

                val direction = config.direction
                val rawQuote = repository.getQuote(
                    config.symbol,
                )
                val quote = rawQuote

                // Points are scaled by 10^-digits, so 30 points at 5 digits give 0.0003, rounded
                // half up to 5 decimals.
                val stopsLevel = instrument.stopsLevel * 10.0.pow((-instrument.digits).toDouble())
                val stopsLevelRound = BigDecimal(stopsLevel)
                    .setScale(instrument.digits.toInt(), RoundingMode.HALF_UP)
                    .toDouble()

                val minVolume = instrument.minVolume()
                // With minVolume 0.01 the pip is 0.1, so a buy at ask 1.1 with stops 0.0003 gets
                // 1.2003; a sell subtracts both from the bid.
                val pip = minVolume * 10.toBigDecimal()
                val pipDouble = pip.toDouble()
                if (direction.isBuy) {
                    quote.askPrice + stopsLevelRound + pipDouble
                } else {
                    quote.bidPrice - stopsLevelRound - pipDouble
                }
            }

            else -> order.pendingPrice
        }


        // Config is read again, so the comparison sees any direction or status set by earlier next
        // calls.
        if (price == store.getConfigOrDefault().pendingOrder.price) return

        next(TradeOperation.SetPendingOrderPrice(price))
    }

    suspend fun tryUpdateSLTPPrice(store: EventDispatcher) {
        store.dispatch(TradeOperation.UpdateSLTPPrice(ProtectiveOrderType.TAKE_PROFIT))
        store.dispatch(TradeOperation.UpdateSLTPPrice(ProtectiveOrderType.STOP_LOSS))
    }

    companion object {
        /** The pending price set again from the quote, as its compiled frame (ResetPendingOrderPriceContinuation) calls it. */
        @JvmStatic
        suspend fun handlePendingOrder(middleware: PendingOrderMiddleware, store: EventDispatcher, next: suspend (Action) -> Action): Any =
            middleware.handlePendingOrder(store, next)
    }
}
