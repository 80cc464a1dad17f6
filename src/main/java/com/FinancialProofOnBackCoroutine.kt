/*
 * Runs the back step: prepare, dispatch load action B, then suspend for 300 milliseconds before
 * returning.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import kotlinx.coroutines.delay

internal suspend fun FinancialProofOnBackCoroutine(model: FinancialProofViewModel) {
    model.prepareBack()
    model.dispatcher.loadData(FinancialProofAction.Type.B)
    delay(300)
}
