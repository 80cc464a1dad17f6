/*
 * Suspend function object that, when invoked, dispatches SetCloseByStatus with the stored flag to
 * the view model's account state.
 */
package com

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CloseByDispatchStatusContinuation(private val viewModel: CloseByViewModel, private val status: Boolean, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
  viewModel.accountState.dispatch(TradeOperation.SetCloseByStatus(status))
  }
}
