package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.BindingFragment
import com.ModelUpdater
import com.NavigationEntry
import com.PasswordRecoveryConfirmationScreen
import com.pellaza.tpand.eu.R

/**
 * The change-password screen: change_password_content_layout bound to [ChangePasswordFragmentViewModel].
 * Opened with a password reset link's token (PasswordRecoveryConfirmationScreen), the token stands
 * for the current password, whose field is hidden.
 */
class ChangePasswordFragment : BindingFragment(), ModelUpdater<NavigationEntry> {

    override fun getLayoutId() = R.layout.change_password_content_layout

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?) = ChangePasswordFragmentViewModel::class.java as Class<ViewModel>

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? PasswordRecoveryConfirmationScreen)?.let { arguments = bundleOf(KEY_RESET_TOKEN to it.resetToken) }
    }

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val token = arguments?.getString(KEY_RESET_TOKEN) ?: return
        (viewModel as ChangePasswordFragmentViewModel).token = token
        viewModel.currentPasswordHidden.set(true)
    }

    private companion object {
        const val KEY_RESET_TOKEN = "resetToken"
    }
}
