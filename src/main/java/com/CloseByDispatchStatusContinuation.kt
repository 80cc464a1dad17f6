package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel

/**
 * Records the close-by toggle in the account state store.
 */
suspend fun CloseByDispatchStatusContinuation(viewModel: CloseByViewModel, status: Boolean) {
  viewModel.accountState.dispatch(TradeOperation.SetCloseByStatus(status))
}
