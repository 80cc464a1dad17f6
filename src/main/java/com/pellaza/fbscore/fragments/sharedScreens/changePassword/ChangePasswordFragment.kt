package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.pellaza.tpand.eu.R

/**
 * The change-password screen: change_password_content_layout bound to [ChangePasswordFragmentViewModel].
 */
class ChangePasswordFragment : BindingFragment() {

    override fun getLayoutId() = R.layout.change_password_content_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = ChangePasswordFragmentViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit
}
