package com

import com.pellaza.dravanix.ui.cashback.rules.adapterViewModel.CashbackGeneralRulesViewModel
import java.util.Objects
import kotlinx.coroutines.CoroutineScope

/**
 * Returns a block with the same shape as the other click handlers here.
 */
fun cashbackRulesClickBlock(model: CashbackGeneralRulesViewModel): suspend CoroutineScope.() -> Unit = {
    // The click only requires the view model to be present; it dispatches nothing.
    Objects.requireNonNull(model)
}
