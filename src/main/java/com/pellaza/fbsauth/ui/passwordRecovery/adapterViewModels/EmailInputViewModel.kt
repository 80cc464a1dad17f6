package com.pellaza.fbsauth.ui.passwordRecovery.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel

/** The e-mail field of the password recovery: the screen's own e-mail and its error. */
class EmailInputViewModel(viewModel: PasswordRecoveryLayoutViewModel) {
    @JvmField
    val email: MutableLiveData<String> = viewModel.email

    @JvmField
    val emailError: MutableLiveData<String> = viewModel.emailError
}
