/*
 * Binds the screen_login layout to LoginViewModel and hands each event from the model's events to
 * that model's own navigator.
 */
package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.fbsauth.ui.login.LoginViewModel
import com.pellaza.tpand.eu.R

/**
 * The sign-in screen (screen_login): where the view model's events lead, the navigator opens.
 */
class LoginFragment : RouteFragment() {

    override fun getLayoutId(): Int = R.layout.screen_login

    /**
     * LoginViewModel's class is cast to fit the base's Class<ViewModel> return type, and that cast
     * is unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = LoginViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as LoginViewModel
        observeEvents(model.events) { model.navigator.navigate(it) }
    }
}
