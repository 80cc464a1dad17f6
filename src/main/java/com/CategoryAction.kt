package com

/** The instrument categories' actions as [CategoryUpdate] takes them: a refresh is swapped for the loaded categories. */
sealed interface CategoryAction : Action {
    object Refresh : CategoryAction
}
