package com

import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofRequestsViewModel

public suspend fun FinancialProofRequestsViewModel.submitRequest(request: FinancialProofRequest) {
  // Hands the request to submitStore; the returned action is ignored.
  submitStore.loadData(FinancialProofAction.SubmitRequest(request))
}
