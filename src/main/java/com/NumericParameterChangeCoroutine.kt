package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel

public suspend fun NumericParameterViewModel.notifyValueChanged(
  option: IndicatorAction.Option,
  value: Float,
) {
  // Sends the option code with the new value; the returned action is ignored.
  paramSource.loadData(IndicatorSettingsAction.ParameterValueChanged(option.code, value))
}
