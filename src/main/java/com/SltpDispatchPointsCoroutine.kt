/*
 * Sends the decimal as SLTP points for the row's selected type. It does nothing when no type is
 * selected or when the value is null or negative.
 */
package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SltpDispatchPointsCoroutine(private val model: SLTPRowViewModel, private val decimal: BigDecimal?, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val type = model.selectedType.value ?: return
    if (decimal != null && decimal >= BigDecimal.ZERO) {
        // toLong() drops any fractional part, so 2.9 is sent as 2 points.
        model.store.loadData(
            TradeOperation.SetSLTPPoints(
                decimal.toLong(),
                type,
            ),
        )
    }
}
}
