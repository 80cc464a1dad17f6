/*
 * Retry dispatches ActionTypes.Retry first, then asks the view model to reload.
 */
package com

import com.pellaza.europe.screens.proofFinancial.FinancialProofViewModel

class FinancialProofRetryFunction(val viewModel:FinancialProofViewModel) {
    suspend inline fun handle() {
    viewModel.dispatcher.dispatch(ActionTypes.Retry)
       viewModel.reload()
    }
}
