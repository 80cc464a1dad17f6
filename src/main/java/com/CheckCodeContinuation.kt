/*
 * Checks a verification code's length, then dispatches a start event whose toggle result decides
 * whether the profile phone is stored and the completed step opens.
 */
package com

import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

suspend fun PhoneVerifyViewModel.checkCode(code: String) {
    // A six-character code such as 123456 is rejected here with an error keyed to the code field,
    // and nothing else is dispatched.
    if (code.length > 5) {
        val errorTxt = resources.getString(com.pellaza.tpand.eu.R.string.enter_five_characters)
        dispatcher.loadData(
            AuthEvent.ServerError(
                CoreNetworkError.ValidationError(
                    ValidationErrorDto.of("code" to errorTxt),
                ),
            ),
        )
        return
    }

    val runFlow = dispatcher.loadData(AuthEvent.Started())
    // Only a toggle-changed result goes on; any other result returns before the callback is
    // registered.
    if (runFlow is ErrorAction || runFlow !is AuthEvent.ToggleChanged)
        return

    dispatcher.loadData(AuthEvent.DeniedWithCallback(callback))
    if (!runFlow.enabled) {
        val disclaimer = dispatcher.getUserFlowOrDefault().profileDetails.phone
        stringResources.setPhone("${disclaimer.countryCode}${disclaimer.number}")
        stringResources.open(VerifyStep.Completed, null)
    }
}
