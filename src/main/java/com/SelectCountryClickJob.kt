package com

import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * A tap on a country row, as the row's binding launches it: the row's country becomes the pick.
 */
class SelectCountryClickJob(
    private val model: SelectCountryItemViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.onSelect(model.country)
}
