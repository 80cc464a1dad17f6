package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ButtonLabelData
import com.TextFieldStyle
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

/**
 * The phone row: what the user types goes into the screen's phone, and the server's complaint
 * about it shows on the field.
 */
class PhoneNumberInputViewModel(parent: PhoneVerifyViewModel) : LifecycleScopedViewModel() {
    @JvmField val value: ButtonLabelData<String> = parent.phoneText
    @JvmField val error: LiveData<String?> = parent.phoneError
    @JvmField val enabledHandler: LiveData<Boolean> = MutableLiveData(true)
    @JvmField val style = TextFieldStyle.PHONE
}
