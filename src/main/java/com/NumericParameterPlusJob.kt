package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The row's plus button: the value one up (the binding checks the maximum) is kept. */
class NumericParameterPlusJob(
    private val model: NumericParameterViewModel,
    private val param: IndicatorAction.Param,
    private val input: Float,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.paramSource loadData IndicatorConfigurationAction.NumericParameterChanged(param.code, input)
    }
}
