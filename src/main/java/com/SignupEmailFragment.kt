package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import com.pellaza.auth.databinding.ScreenEmailRegistrationBinding
import com.pellaza.auth.databinding.ScreenEmailRegistrationBindingImpl
import com.pellaza.fbsauth.ui.registration.EmailRegistrationViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

/**
 * The sign-up with an e-mail (screen_email_registration), opened by the sign-in's Sign-up link: the
 * agreements' boxes tell the view model; "done" on the confirmation presses the button.
 */
class SignupEmailFragment : RouteFragment() {

    override fun getLayoutId(): Int = R.layout.screen_email_registration

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = EmailRegistrationViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as EmailRegistrationViewModel
        (binding as ScreenEmailRegistrationBinding).registrationCheckboxView.addCheckboxes(model.isAgreed, model)
        observeEvents(model.events) { model.navigator.navigate(it) }
        // A Google address signs up through Google sign-in.
        model.socialLogin.value = SocialLoginHandler { model.launch { model.signUpWithGoogle() } }
        val button = (binding as ScreenEmailRegistrationBindingImpl).mboundView6
        viewLifecycleOwner.lifecycleScope.launch { model.confirmFlow.flow.collect { button.performClick() } }
    }
}
