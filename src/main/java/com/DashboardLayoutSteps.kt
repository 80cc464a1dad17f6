package com

import android.view.View
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.view.DropBinView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** The dashboard header's refresh: the instruments reloaded, the icon enabled again once done. */
class RefreshCoroutine(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.store.dispatch(DashboardAction.Refresh.INSTANCE)
        } finally {
            viewModel.isRefreshing.value = true
        }
    }
}

/** The dashboard header's deposit: a demo account is topped up, a real one deposits through the payment systems. */
class DepositCoroutine(private val viewModel: DashboardViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend () -> Unit {
    override suspend fun invoke() {
        val demo = (viewModel.store as EventDispatcher).accountState.selectedAccount.isDemo
        viewModel.router.navigate(if (demo) DepositDemoRoute() else DepositNavigation.Destination.deposit)
    }
}

/** The bin hidden once its fade out (300 ms) has run. */
class DropBinAnimationJob(private val bin: DropBinView, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300)
        bin.visibility = View.INVISIBLE
    }
}
