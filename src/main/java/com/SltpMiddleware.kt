/*
 * Turns stop-loss and take-profit actions into updates of the chart config that keep each level's
 * price and its distance in points consistent. Points become a price relative to the current
 * price, which is a manual price or else the bid or ask. Prices entered directly become points,
 * using the instrument's tick size or digits. Each changed level is checked by validateSltpValue,
 * which dispatches an error action through the given dispatch function before the update is
 * returned or dispatched. The companion's static functions take the middleware instance
 * explicitly.
 */
package com

import com.TradeOperation.SetSLTPError
import com.TradeOperation.SetSLTPPoints
import com.TradeOperation.SetSLTPPrice
import com.TradeOperation.SetSLTPStatus
import com.TradeOperation.SetStopLossError
import com.TradeOperation.SetStopLossStatus
import com.TradeOperation.SetTakeProfitError
import com.TradeOperation.SetTakeProfitStatus
import com.TradeOperation.UpdateSLTPPrice
import com.TradeOperation.UpdateStopLoss
import com.TradeOperation.UpdateTakeProfit
import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.ValidationError
import com.pellaza.dravanix.data.Instrument
import java.math.BigDecimal

class SltpMiddleware(val store: ChartLocalSource) : StoreMiddleware {

    /**
     * SetSLTPPoints and SetSLTPPrice (entered directly) go on to next as the stop's update (its price
     * and points, checked), as updateSltpPrice passes it on; SetSLTPStatus and UpdateSLTPPrice (the
     * open price moved: the level's price recomputed from its points by updateSltpPrice) are handled
     * here and never passed to next as they are; every other action goes through unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <Store : EventDispatcher> get(): (Store) -> (suspend (Action) -> Action) -> suspend (Action) -> Action =
        { cl: Store ->
            val step = DispatchLambda(this, cl) as (suspend (Action) -> Action) -> SltpDispatch
            { next: suspend (Action) -> Action -> step(next)::invoke }
        }

    companion object {
        @JvmStatic
        suspend fun processSltpAction(
            cl: SltpMiddleware,
            fd: ChartDataSource,
            d1: SetSLTPStatus,
            mr: suspend (Action) -> Action
        ): Action {
            val im = fd.getConfigOrDefault()
            // Nothing is dispatched unless the enabled flag actually changes, and the status
            // action itself is always consumed, since NoAction is returned.
            if (cl.isSltpEnabled(im, d1.type) != d1.isEnabled) {
                val c2 = d1.type
                val o2 = when (c2) {
                    ProtectiveOrderType.STOP_LOSS -> SetStopLossStatus(d1.isEnabled)
                    ProtectiveOrderType.TAKE_PROFIT -> SetTakeProfitStatus(d1.isEnabled)
                }
                mr(o2)
                // The status is dispatched first. updateSltpPrice then reads the config again and
                // recomputes the price from the stored points only if the level is reported
                // enabled.
                cl.updateSltpPrice(fd, c2, mr)
            }
            return NoAction
        }

        @JvmStatic
        suspend fun setSLTPPoints(
            cl: SltpMiddleware,
            fd: ChartDataSource,
            b1: SetSLTPPoints,
            mr: suspend (Action) -> Action
        ): Action {
            val im = fd.getConfigOrDefault()
            val d2 = cl.getSltpLevelValue(im, b1.type)
            val b2 = b1.points
            // Unchanged points return NoAction, so no validation error is dispatched either.
            if (d2 != b2) {
                // The validation error goes out through mr before the update action is returned to
                // be passed on.
                val c2 = cl.calculateSltpPrice(fd, b2, b1.type)
                cl.validateSltpValue(fd, im, b1.type, c2, b1.points, mr)
                val o2 = when (b1.type) {
                    ProtectiveOrderType.STOP_LOSS -> UpdateStopLoss(b1.points, c2)
                    ProtectiveOrderType.TAKE_PROFIT -> UpdateTakeProfit(b1.points, c2)
                }
                return o2
            }
            return NoAction
        }
    }

    // A manually set price wins over the market quote.
    fun getCurrentPrice(im: ConfigModel): Double {
        val na = this.store.getQuote(im.symbol)
        val f = im.manualPrice
        return if (f.isSet)
            f.price
        else
            if (im.direction.isBuy())
                na.bidPrice
            else
                na.askPrice
    }

    fun getSltpLevelValue(im: ConfigModel, h1: ProtectiveOrderType): Long {
        return when (h1) {
            ProtectiveOrderType.STOP_LOSS -> im.stopLoss.points
            ProtectiveOrderType.TAKE_PROFIT -> im.takeProfit.points
        }
    }

    // Converts a distance in points into a price relative to the current price.
    fun calculateSltpPrice(fd: ChartDataSource, l: Long, h1: ProtectiveOrderType): Double {
        val im = fd.getConfigOrDefault()
        val b1 = im.direction
        val c1 = getCurrentPrice(im)
        val instrument = TariffMapper.getInstrument(fd)
        // Dividing points by points-per-unit gives a price distance: 50 points with a tick size of
        // 0.00001 (step 100000) is 0.0005.
        val d1 = l / getPriceStep(instrument)
        // A stop loss lies below the current price for a buy and above it for a sell, and a take
        // profit is the reverse. For example, a buy at 1.10000 with a 50-point stop loss gives
        // 1.09950, rounded to the instrument's digits.
        return roundToDigits(when (h1) {
            ProtectiveOrderType.STOP_LOSS ->
                if (b1.isBuy())
                    c1 + -d1
                else
                    c1 + d1
            ProtectiveOrderType.TAKE_PROFIT ->
                if (b1.isBuy())
                    c1 + d1
                else
                    c1 + -d1
        }, instrument.digits.toInt())
    }

    // Number of points per unit of price.
    fun getPriceStep(instrument: Instrument): Double {
        val n2 = instrument.tickSize
        // A tick size of 0.00001 gives 100000 points per unit. With no positive tick size, 10 to
        // the power of digits is used instead, so 5 digits also gives 100000.
        return if (n2 > 0.0)
            1 / n2
        else
            Math.pow(10.0, instrument.digits.toDouble())
    }

    fun isSltpEnabled(im: ConfigModel, h1: ProtectiveOrderType) = when (h1) {
        ProtectiveOrderType.STOP_LOSS -> im.stopLoss.enabled
        ProtectiveOrderType.TAKE_PROFIT -> im.takeProfit.enabled
    }

    /**
     * Maps a level-agnostic error to the error action of the matching level.
     */
    fun mapToAction(b1: SetSLTPError): TradeOperation = when (b1.type) {
        ProtectiveOrderType.STOP_LOSS -> SetStopLossError(b1.error)
        ProtectiveOrderType.TAKE_PROFIT -> SetTakeProfitError(b1.error)
    }

    suspend fun setSltpPrice(
        fd: ChartDataSource,
        c1: SetSLTPPrice,
        mr: suspend (Action) -> Action,
        z: Boolean
    ): TradeOperation {
        val im = fd.getConfigOrDefault()
        val c4 = when (c1.type) {
            ProtectiveOrderType.STOP_LOSS -> im.stopLoss.price
            ProtectiveOrderType.TAKE_PROFIT -> im.takeProfit.price
        }
        val b3 = c1.price
        // An unchanged price returns the SetSLTPPrice action itself, with no validation and no
        // update.
        if (c4 != b3) {
            // When z is true, the points are derived from the new price's distance to the current
            // price. When it is false, the stored points are kept, as updateSltpPrice passes a
            // price it has just computed from them.
            val d2 = if (z) {
                val c5 = c1.type
                val im = fd.getConfigOrDefault()
                val b4 = im.direction
                val c6 = getCurrentPrice(im)
                val f = getPriceStep(TariffMapper.getInstrument(fd))
                val d1 = when {
                    (b4.isBuy() && c5 == ProtectiveOrderType.TAKE_PROFIT)
                            ||
                            (b4.isSell() && c5 == ProtectiveOrderType.STOP_LOSS) ->
                        b3 - c6
                    (b4.isBuy() && c5 == ProtectiveOrderType.STOP_LOSS)
                            ||
                            (b4.isSell() && c5 == ProtectiveOrderType.TAKE_PROFIT) ->
                        c6 - b3
                    else -> 0.0
                }
                // For a buy with current 1.10000 and take profit 1.10050, this is 0.0005 * 100000
                // = 50 points, rounded to the nearest whole point.
                Math.round(d1 * f)
            } else
                this.getSltpLevelValue(im, c1.type)
            val c5 = c1.type
            val b4 = c1.price
            this.validateSltpValue(fd, im, c5, b4, d2.toLong(), mr)
            // Validation above saw the unrounded price; only the stored price is rounded to the
            // instrument's digits.
            val i = roundToDigits(c1.price, TariffMapper.getInstrument(fd).digits.toInt())
            return when (c1.type) {
                ProtectiveOrderType.STOP_LOSS -> UpdateStopLoss(d2.toLong(), i)
                ProtectiveOrderType.TAKE_PROFIT -> UpdateTakeProfit(d2.toLong(), i)
            }
        }
        return c1
    }

    suspend fun updateSltpPrice(fd: ChartDataSource, h1: ProtectiveOrderType, mr: suspend (Action) -> Action): Action {
        val im = fd.getConfigOrDefault()
        // A disabled level is left alone. An enabled one gets its price recomputed from its stored
        // points, and the result is dispatched through mr rather than returned. If the price did
        // not change, that result is the SetSLTPPrice itself.
        if (this.isSltpEnabled(im, h1)) {
            val e2 = this.calculateSltpPrice(fd, this.getSltpLevelValue(im, h1), h1)
            val d2 = SetSLTPPrice(e2, h1)
            val c1 = this.setSltpPrice(fd, d2, mr, false)
            mr(c1)
        }
        return NoAction
    }

    suspend fun validateSltpValue(
        fd: ChartDataSource,
        im: ConfigModel,
        h1: ProtectiveOrderType,
        d1: Double,
        l: Long,
        mr: suspend (Action) -> Action
    ) {
        val b1 = im.direction
        val instrument = TariffMapper.getInstrument(fd)
        val c1 = this.getCurrentPrice(im)
        val v = instrument.stopsLevel
        val d2 = im.limits.minStop.price
        val n2 = instrument.tickSize
        // isLowerBound marks levels that must not fall below the current price (buy take profit,
        // sell stop loss). isUpperBound marks those that must not rise above it (buy stop loss,
        // sell take profit).
        val isLowerBound =
                (b1.isBuy() && h1 == ProtectiveOrderType.TAKE_PROFIT)
                        ||
                        (b1.isSell() && h1 == ProtectiveOrderType.STOP_LOSS)
        val isUpperBound =
                (b1.isBuy() && h1 == ProtectiveOrderType.STOP_LOSS)
                        ||
                        (b1.isSell() && h1 == ProtectiveOrderType.TAKE_PROFIT)
        // The first matching case wins. The order is a negative price, then the wrong side of the
        // current price or fewer points than the instrument's stops level, then a zero price, then
        // the tick step. For example, a buy take profit at 1.09990 against 1.10000 is TOO_LOW, and
        // a zero tick size skips the step check with EMPTY.
        val i4 = when {
            d1 < 0.0 -> ValidationError.TOO_LOW
            isLowerBound && (d1 < c1 || l < v) -> ValidationError.TOO_LOW
            isUpperBound && (d1 > c1 || l < v) -> ValidationError.TOO_HIGH
            d1 == 0.0 -> ValidationError.INVALID_VALUE
            n2 == 0.0 -> ValidationError.EMPTY
            // BigDecimal.valueOf works from the double's decimal string, so 1.10050 with tick
            // 0.00001 leaves a zero remainder exactly.
            BigDecimal.valueOf(d1).remainder(BigDecimal.valueOf(n2)).toDouble() != 0.0 -> ValidationError.WRONG_STEP
            else -> ValidationError.EMPTY
        }
        // The config's minimum stop price applies only to stop losses and only when it is
        // non-zero. A buy stop below it is TOO_LOW, and a sell stop above it is TOO_HIGH.
        val isStopLossCheck = h1 == ProtectiveOrderType.STOP_LOSS && d2 != 0.0
        val i6 = when {
            isStopLossCheck && b1.isBuy() && d1 < d2 -> ValidationError.TOO_LOW
            isStopLossCheck && b1.isSell() && d1 > d2 -> ValidationError.TOO_HIGH
            else -> ValidationError.EMPTY
        }
        // A price error takes precedence over the minimum stop level check.
        val validation = if (i4 != ValidationError.EMPTY) i4 else i6
        val o = when (h1) {
            ProtectiveOrderType.STOP_LOSS -> SetStopLossError(validation)
            ProtectiveOrderType.TAKE_PROFIT -> SetTakeProfitError(validation)
        }
        // The error action is dispatched even when every check passes, carrying EMPTY.
        mr(o)
    }
}
