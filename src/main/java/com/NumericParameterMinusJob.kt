/*
 * When run in a coroutine scope, reports a numeric indicator parameter change to the model's
 * parameter source, built from the parameter's code and the given float.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NumericParameterMinusJob(
    private val model: NumericParameterViewModel,
    private val param: IndicatorAction.Param,
    private val input: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.paramSource loadData IndicatorConfigurationAction.NumericParameterChanged(param.code, input)
    }
}
