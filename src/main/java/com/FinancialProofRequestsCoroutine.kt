package com

import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel

public suspend fun FinancialProofRequestsViewModel.submitRequest(request: FinancialProofRequest) {
  // Hands the request to submitStore; the returned action is ignored.
  submitStore.loadData(FinancialProofAction.SubmitRequest(request))
}

/** The financial proof's requests row (ItemBinder's view type 0): the carousel of the open section's requests. */
object FinancialProofRequestsItem

/** The requests row bound: the first of its requests is handed to the store (submitRequest). */
class FinancialProofRequestTask(private val model: FinancialProofRequestsViewModel, private val request: FinancialProofRequest, continuation: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        model.submitRequest(request)
    }
}
