package com

import com.pellaza.dravanix.network.response.CategoriesList
import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel

suspend fun CashbackRulesViewModel.requestAllSpreads(categories: CategoriesList) {
    // With no categories present, they are loaded first. Spreads load either way.
    if (categories.categories.isEmpty()) {
        repository.loadData(CategoriesResult.Initial)
    }
    repository.loadData(ScenarioAction.LoadSpreads)
}
