/*
 * Groups lots, deposit and percent progress, each defaulting to zero current and target values.
 */
package com.pellaza.europe.network.promo13

import com.PayloadProvider

data class ProgressInfo(
    val lots: ProgressItemInfo = ProgressItemInfo(),
    val deposit: ProgressItemInfo = ProgressItemInfo(),
    val percent: ProgressItemInfo = ProgressItemInfo(),
) : PayloadProvider {
    /**
     * Ignores its argument and always returns Unit.
     */
    override fun getPayload(other: Any): Any = Unit
}
