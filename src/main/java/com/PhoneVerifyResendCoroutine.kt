/*
 * Asks the view model's dispatcher to load a verification-required event for the given
 * verification type.
 */
package com

import com.pellaza.fbscore.network.model.VerificationType
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

suspend fun PhoneVerifyViewModel.resendByType(type: VerificationType) {
    dispatcher.loadData(AuthEvent.VerificationRequired(type))
}
