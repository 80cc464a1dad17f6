/*
 * Validates partial-close lot sizes against the instrument's limits and keeps the close-by and
 * partial-closing switches from both being on. Each handler compares the incoming event with the
 * current close options and returns NoAction when nothing would change. Otherwise it dispatches
 * any follow-up action through the supplied dispatch function and returns the event. get wraps
 * this object and a store into a CloseOrderStoreMiddleware.
 */
package com

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.math.BigDecimal

class CloseOrderMiddleware : StoreProvider {

    companion object {

        @JvmStatic
        suspend fun setPartialClosingLots(
            middleware: CloseOrderMiddleware,
            state: EventDispatcher,
            event: TradeOperation.SetPartialClosingLots,
            dispatch: suspend (Action) -> Action
        ): Any? {
            // Returning NoAction here means that setting the same lot count again dispatches no
            // validation result.
            if (event.lots == state.getConfigOrDefault().closeOptions.partialClosingLots) return NoAction

            val lots: Double = event.lots

            val instrument = state.instrument

            val order = state.order
            // With no order present, the upper limit falls back to 100 lots.
            val maxLotSize = order?.lotsAmount ?: 100.toDouble()

            // A zero volume step cannot be used for the remainder below, so report the context.
            if (instrument.volumeStep == 0.toDouble()) {
                // The zero step is only reported here, and validation still runs below. The step
                // check is skipped in that case, so a zero step never yields WrongStepValue.
                FirebaseCrashlytics.getInstance().apply {
                    setCustomKey(
                        "CloseOrderMiddleware::InstrumentId::",
                        state.getConfigOrDefault().symbol
                    )
                    setCustomKey(
                        "CloseOrderMiddleware::OrderDirection::",
                        state.getConfigOrDefault().direction.name
                    )
                    recordException(ArithmeticException())
                }
            }

            // Checks run in order, so a value below the minimum is never also checked against the
            // step. BigDecimal.valueOf keeps the decimal form, which matters for the remainder:
            // with lots 0.3 and step 0.1 it gives 0.0, so the result is NoError, whereas Double %
            // would give about 0.1. With lots 0.25 and step 0.1 the remainder is 0.05, so the
            // result is WrongStepValue(0.1).
            val validationError: ValidationError = when {
                lots < instrument.volumeMin -> ValidationError.TooSmallValue(instrument.volumeMin)
                lots > maxLotSize -> ValidationError.TooBigValue(maxLotSize)
                instrument.volumeStep != 0.toDouble() &&
                        (BigDecimal.valueOf(lots) % BigDecimal.valueOf(instrument.volumeStep)).toDouble()
                        != 0.toDouble() -> ValidationError.WrongStepValue(instrument.volumeStep)
                else -> ValidationError.NoError.INSTANCE
            }

            dispatch(TradeOperation.SetPartialClosingLotsError(validationError))

            return event
        }
    }

    /**
     * setPartialClosingLots only returns NoAction or the event, so the cast receives one of those
     * two.
     */
    suspend fun closeOrder(
        state: EventDispatcher,
        event: TradeOperation.SetPartialClosingLots,
        dispatch: suspend (Action) -> Action
    ): Action = setPartialClosingLots(this, state, event, dispatch) as Action

    // Enabling close-by switches partial closing off.
    suspend fun setCloseByStatus(
        state: EventDispatcher,
        event: TradeOperation.SetCloseByStatus,
        dispatch: suspend (Action) -> Action
    ): Action {
        if (event.isEnabled == state.getConfigOrDefault().closeOptions.isCloseByEnabled) return NoAction

        if (event.isEnabled) {
            // The nested call passes false, so setPartialClosingStatus never calls back into this
            // method. It returns NoAction if partial closing is already off, or else the
            // SetPartialClosingStatus(false) action, and that result is what gets dispatched.
            dispatch(setPartialClosingStatus(state, TradeOperation.SetPartialClosingStatus(false), dispatch))
        } else {
            return event
        }

        return event
    }

    // Enabling partial closing switches close-by off.
    suspend fun setPartialClosingStatus(
        state: EventDispatcher,
        event: TradeOperation.SetPartialClosingStatus,
        dispatch: suspend (Action) -> Action
    ): Action {
        if (event.isEnabled == state.getConfigOrDefault().closeOptions.isPartialClosingEnabled) return NoAction

        if (event.isEnabled) {
            dispatch(setCloseByStatus(state, TradeOperation.SetCloseByStatus(false), dispatch))
        } else
            return event

        return event
    }

    /**
     * Each store gets its own CloseOrderStoreMiddleware, which shares this instance's handlers.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Action) -> (suspend (Action) -> Action)) =
        { store -> CloseOrderStoreMiddleware(this, store) }
}
