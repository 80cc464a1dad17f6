package com

/**
 * A quote the chart's layers follow.
 */
sealed class PriceUpdate {
    data class Data(val ask: Double, val bid: Double) : PriceUpdate() {
        /** A quote with both prices set; the stream sends 0 for a price it does not have. */
        fun isActive(): Boolean = ask > 0.0 && bid > 0.0
    }
}
