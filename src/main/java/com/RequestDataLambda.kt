/*
 * Loads the main screen: it shows loading, checks accounts, then navigates by the result unless
 * the tariff store handles a pending deep link instead. Loading ends by setting the observable
 * flag to whether the result was ERROR.
 */
package com

import com.pellaza.dravanix.scenario.ScenarioController.AccountCheckResult
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

internal suspend fun requestDataLambda(viewModel: GarsaRenActivityViewModel) {
        // Returns before any state changes, so a blocked tracker leaves the flags and loading
        // untouched.
        if (viewModel.balanceTracker.isBlocked()) return
        viewModel.observableFlag.set(false)
        viewModel.loadingState.postValue(true)
        viewModel.menuResId.postValue(viewModel.settingsStore.load())

        val result = viewModel.scenarioController.checkAccounts()
        val deepLinkAction = viewModel.deepLinkHandler.action

        if (deepLinkAction is PartnerDeepLinkAction) {
            val pid = deepLinkAction.partnerId
            viewModel.launch { PartnerDeepLinkCoroutine(pid, viewModel) }
        }

        if (!viewModel.balanceTracker.isEnabled()) return

        when (result) {
            AccountCheckResult.SUCCESS -> {
                val storyItems = getProfileOrDefault(viewModel.stateSource).stories.items
                val hasNew = storyItems.any { it.isNew }
                var handled = false
                // A non-null result from the tariff store means it handled the link, so the link
                // is cleared to keep it from being handled again, and default navigation is
                // skipped.
                if (deepLinkAction != NoDeepLinkAction) {
                    val next = viewModel.tariffStore.handle(deepLinkAction)
                    if (next != null) {
                        viewModel.deepLinkHandler.action = NoDeepLinkAction
                        handled = true
                    }
                }
                if (!handled) {
                    // Any story flagged new goes to the stories screen first; for example, one new
                    // item out of five picks NewStories.
                    if (hasNew) {
                        viewModel.coordinator.navigate(ViewEffect.NewStories)
                    } else {
                        viewModel.coordinator.navigate(ViewEffect.Navigate())
                    }
                }
            }
            AccountCheckResult.EU_CATEGORY_UPDATE -> {
                viewModel.coordinator.navigate(ViewEffect.EuCategoryUpdate)
            }
            AccountCheckResult.NO_ACCOUNTS -> {
                // An email confirmation link is handled even when there are no accounts, and it is
                // cleared whatever the store returns.
                if (deepLinkAction is EmailConfirmAction) {
                    viewModel.tariffStore.handle(deepLinkAction)
                    viewModel.deepLinkHandler.action = NoDeepLinkAction
                } else {
                    viewModel.coordinator.navigate(ViewEffect.NoAccounts)
                }
            }
            else -> { }
        }

        viewModel.observableFlag.set(result == AccountCheckResult.ERROR)
        viewModel.loadingState.postValue(false)
    }

/** The main screen's load (its start, and the error view's retry button). */
class RequestDataLambda(
    private val viewModel: GarsaRenActivityViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, so the load runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = requestDataLambda(viewModel)
}
