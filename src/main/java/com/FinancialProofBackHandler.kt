/*
 * Asks the view model to prepare for closing, then suspends 300 ms before returning.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel
import kotlinx.coroutines.delay

class FinancialProofBackHandler(
    private val viewModel: FinancialProofViewModel
) {
    suspend fun handle() {
        viewModel.prepareClose()
        delay(300)
    }
}
