package com

import com.pellaza.dravanix.scenario.CommonStartUpController
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

// Runs the startup loads concurrently and waits for all of their results
suspend fun CommonStartUpController.appStartedWithAccount() = coroutineScope {
    // If any of the three throws, the others are cancelled and the exception propagates.
    listOf(
        async { dashboard.scrollToTop() },
        async { preloader.preload() },
        async { requestExecutor.loadData(StartUpAction.Preload) },
    ).awaitAll()
}
