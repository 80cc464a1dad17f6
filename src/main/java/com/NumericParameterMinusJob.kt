package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel

class NumericParameterMinusJob(
    private val model: NumericParameterViewModel,
    private val param: IndicatorAction.Param,
    private val input: Float
) {
    suspend operator fun invoke() {
        // Sends input unchanged, keyed by param.code; nothing is subtracted here.
        model.paramSource loadData IndicatorConfigurationAction.NumericParameterChanged(param.code, input)
    }
}
