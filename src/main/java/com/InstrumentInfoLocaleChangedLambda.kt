/*
 * Builds a block that dispatches a Refresh action to the store and then calls refreshLocalizedData
 * on the same model.
 */
package com

import com.InstrumentIntent as InstrumentInfoAction
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import kotlinx.coroutines.CoroutineScope

fun localeChangedBlock(model: InstrumentInfoViewModel): suspend CoroutineScope.() -> Unit = {
    model.store.dispatch(InstrumentInfoAction.Refresh())
    InstrumentInfoViewModel.refreshLocalizedData(model)
}
