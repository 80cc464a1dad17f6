/*
 * Dispatches the given first and last names to the view model's store as social registration data,
 * then posts Done to its events.
 */
package com

import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbsauth.ui.socialCorrection.SocialDataCorrectionViewModel
import kotlinx.coroutines.CoroutineScope

class SocialDataRegistrationCoroutine(
    private val viewModel: SocialDataCorrectionViewModel,
    private val firstName: String,
    private val lastName: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val update = RegistrationAction.SetSocialData(firstName, lastName, true)
        viewModel.store.dispatch(update)
        // Posted after the dispatch, so the store already holds the names when Done is seen.
        viewModel.events.post(ScreenEvents.Done)
    }
}
