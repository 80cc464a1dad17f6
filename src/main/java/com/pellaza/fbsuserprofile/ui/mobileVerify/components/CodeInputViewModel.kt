package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.lifecycle.LiveData
import com.ButtonLabelData
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

/**
 * The code row: what the user types goes into the screen's code, and a wrong code shows on the
 * field.
 */
class CodeInputViewModel(parent: PhoneVerifyViewModel) : LifecycleScopedViewModel() {
    @JvmField val text: ButtonLabelData<String> = parent.codeText
    @JvmField val error: LiveData<String?> = parent.codeError
}
