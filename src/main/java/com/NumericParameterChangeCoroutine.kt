/*
 * Coroutine body that sends a changed numeric indicator parameter, as the option's code and the
 * new value, to the view model's parameter source.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NumericParameterChangeCoroutine(
  private val model: NumericParameterViewModel,
  private val option: IndicatorAction.Numeric,
  private val value: Float,
  completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    model.paramSource.loadData(IndicatorConfigurationAction.NumericParameterChanged(option.code, value))
  }
}
