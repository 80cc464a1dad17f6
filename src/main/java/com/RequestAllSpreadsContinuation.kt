/*
 * Starts the cashback rules screen by resetting categories to their initial state when none are
 * loaded, then always requests spreads; the class wraps this as a launchable block.
 */
package com

import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun CashbackRulesViewModel.requestAllSpreads(categories: CategoriesList) {
    // With an empty list the reset is dispatched first, so the spread request follows it.
    if (categories.categories.isEmpty()) {
        repository.loadData(CategoriesResult.Initial.INSTANCE)
    }
    repository.loadData(ScenarioAction.LoadSpreads)
}

/** The rules screen's start ([requestAllSpreads]) as the block its view model launches. */
class RequestAllSpreadsContinuation(
    private val categories: CategoriesList,
    private val model: CashbackRulesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = model.requestAllSpreads(categories)
}
