/*
 * Dispatches a state change that moves phone verification to the entering-code status.
 */
package com

import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

suspend fun PhoneVerifyViewModel.enterCode() {
    dispatcher.loadData(AuthEvent.StateChanged(VerifyPhoneStatus.ENTERING_CODE))
}
