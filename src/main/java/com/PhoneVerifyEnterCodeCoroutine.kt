package com

import com.pellaza.fbsuserprofile.redux.PhoneVerifyState
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

suspend fun PhoneVerifyViewModel.enterCode() {
    // Moves the phone verification flow into the code-entry state.
    dispatcher.loadData(AuthEvent.StateChanged(PhoneVerifyState.ENTERING_CODE))
}
