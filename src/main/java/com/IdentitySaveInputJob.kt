/*
 * When invoked, sends the given input string to the identity model's dispatcher as a save-input
 * action.
 */
package com

import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel

class IdentitySaveInputJob(
    private val model: IdentityInputsViewModel,
    private val input: String
) {
    suspend operator fun invoke() {
        model.eventDispatcher loadData IdentityAction.SaveInput(input)
    }
}
