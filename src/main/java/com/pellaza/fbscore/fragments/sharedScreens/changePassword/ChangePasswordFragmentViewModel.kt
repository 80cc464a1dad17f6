package com.pellaza.fbscore.fragments.sharedScreens.changePassword

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ButtonLabelData
import com.ChartDataSource
import com.Navigator
import com.ProfileAction
import com.ResourceProvider2
import com.ScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The change-password screen: the current, new and repeated password typed, the error under each
 * field, and the server's password requirements as the hint. Sending goes through the store
 * (ChangePasswordCoroutine, or ChangePasswordWithTokenCoroutine when a confirmation token stands
 * for the current password); on success the screen closes.
 */
class ChangePasswordFragmentViewModel(
    @JvmField val navigator: Navigator,
    @JvmField val dispatcher: ChartDataSource,
    @JvmField val resources: ResourceProvider2,
    @JvmField val messages: MessageController,
) : ScopedViewModel() {

    @JvmField
    val currentPassword = ButtonLabelData<String>()

    @JvmField
    val newPassword = ButtonLabelData<String>()

    @JvmField
    val repeatPassword = ButtonLabelData<String>()

    @JvmField
    val passwordError = ButtonLabelData<String>()

    @JvmField
    val newPasswordError = ButtonLabelData<String>()

    @JvmField
    val repeatPasswordError = ButtonLabelData<String>()

    @JvmField
    val hintText = ButtonLabelData<CharSequence>()

    @JvmField
    val showHint = ObservableBoolean()

    @JvmField
    val currentPasswordHidden = ObservableBoolean()

    @JvmField
    val buttonEnabled = ObservableBoolean(true)

    @JvmField
    val loading = ObservableBoolean()

    @JvmField
    var token: String? = null

    /** The name the token failure's layout (ChangePasswordTokenFailedLayoutBinding) gives [navigator]. */
    @JvmField
    val router: Navigator = navigator

    /** The server refused the token (a reset link no longer valid): the screen says so. */
    @JvmField
    val tokenFailed = MutableLiveData(false)

    @JvmField
    var job: Job? = null

    init {
        launch {
            val result = dispatcher.dispatch(ProfileAction.LoadPasswordRequirements)
            if (result is ProfileAction.PasswordRequirementsLoaded) {
                hintText.set(result.requirements.rules.orEmpty().joinToString("\n"))
                showHint.set(!result.requirements.rules.isNullOrEmpty())
            }
        }
    }

    /** The app's own refusal of one field, in the form the server's refusals take. */
    fun createError(field: String, @StringRes message: Int): SealedError =
        RequestMapException.of(field to resources.getString(message))

    /**
     * Shows each field's part of the error under it; null clears them all. With the current
     * password hidden (a reset link's token), the server's "password" is the new one.
     */
    fun setError(error: SealedError?) {
        passwordError.set(error.getErrorText("password"))
        newPasswordError.set(error.getErrorText(if (currentPasswordHidden.get()) "password" else "newPassword"))
        repeatPasswordError.set(error.getErrorText("repeatPassword"))
    }
}
