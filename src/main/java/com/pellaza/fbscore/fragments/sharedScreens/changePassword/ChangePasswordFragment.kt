package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.BaseBindingFragment
import com.HiltFragmentBase2
import com.ModelUpdater
import com.NavigationEntry
import com.PasswordRecoveryConfirmationScreen
import com.pellaza.fbscore.databinding.ChangePasswordTokenFailedLayoutBinding
import com.pellaza.tpand.eu.R

/**
 * The change-password screen (on the first commit's Hilt base, [HiltFragmentBase2]):
 * change_password_content_layout bound to [ChangePasswordFragmentViewModel].
 * Opened with a password reset link's token (PasswordRecoveryConfirmationScreen), the token stands
 * for the current password, whose field is hidden; a token the server refuses shows the
 * token-failed layout (a new link, or back to the sign-in).
 */
class ChangePasswordFragment : HiltFragmentBase2(), ModelUpdater<NavigationEntry> {

    override fun getBindingLayoutId() = R.layout.change_password_content_layout

    override fun getBindingViewModelClass() = ChangePasswordFragmentViewModel::class.java

    override fun update(updatePayload: NavigationEntry) {
        (updatePayload as? PasswordRecoveryConfirmationScreen)?.let { arguments = bundleOf(KEY_RESET_TOKEN to it.resetToken) }
    }

    override fun initViews() {
        val binding = binding ?: return
        val token = arguments?.getString(KEY_RESET_TOKEN) ?: return
        val viewModel = getBindingViewModel() as ChangePasswordFragmentViewModel
        viewModel.token = token
        viewModel.currentPasswordHidden.set(true)
        // a token the server refuses: change_password_token_failed_layout in place of the form
        viewModel.tokenFailed.observe(viewLifecycleOwner) { failed ->
            if (!failed) return@observe
            val root = binding.root as ViewGroup
            root.removeAllViews()
            ChangePasswordTokenFailedLayoutBinding.inflate(layoutInflater, root, true).setVariable(BaseBindingFragment.VIEW_MODEL_VARIABLE, viewModel)
        }
    }

    private companion object {
        const val KEY_RESET_TOKEN = "resetToken"
    }
}
