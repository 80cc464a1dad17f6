package com

import com.pellaza.dravanix.ProtectiveOrderType
import com.pellaza.dravanix.data.Order

/** Whether the order has that stop (a price other than 0). */
fun Order.hasProtectiveOrder(type: ProtectiveOrderType): Boolean = when (type) {
    ProtectiveOrderType.STOP_LOSS -> stopLoss != 0.0
    ProtectiveOrderType.TAKE_PROFIT -> takeProfit != 0.0
}

/** The value rounded half up to that many decimals, e.g. 1.234567 with 5 gives 1.23457. */
fun roundToDigits(value: Double, digits: Int): Double = java.math.BigDecimal.valueOf(value).setScale(digits, java.math.RoundingMode.HALF_UP).toDouble()
