/*
 * Suspend action that, when invoked, sends the held Calendar to the identity inputs view model's
 * store as a SaveDate action.
 */
package com

import com.pellaza.fbsuserprofile.ui.identity.adapterViewModels.IdentityInputsViewModel
import java.util.Calendar

internal class SaveDateSuspendLambda(
    private val model: IdentityInputsViewModel,
    private val calendar: Calendar
) {
    suspend operator fun invoke() {
        model.store.loadData(IdentityAction.SaveDate(calendar))
    }
}
