package com

/**
 * What the instrument search asks of the trading state's picker ([AccountState.picker]): a recent
 * search chosen (its text goes back into the field), or the choice cleared. TradingReducer keeps
 * the picker (as InstrumentsEvent.Choose / ResetPicker); until it is in the build nothing reduces these.
 */
sealed class SearchAction : Action {
    object Clear : SearchAction()

    data class Choose(val text: String) : SearchAction()
}
