package com.pellaza.fbsauth.ui.passwordRecovery

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.AuthRoute
import com.ChartDataSource
import com.EmailInputItem
import com.EmailSentItem
import com.EmailValidator
import com.ErrorAction
import com.ErrorHandler
import com.ErrorHandlers
import com.Navigator
import com.PasswordRecoveryLayoutEvent
import com.ResourceProvider
import com.onTryAgainClick
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The password recovery: the user's e-mail (checked before it is sent), then the store asks the
 * server to mail the reset link; the list shows the e-mail field, or the text that the link went to
 * that address with "try again". The server's refusal of the address shows under the field.
 */
class PasswordRecoveryLayoutViewModel @Inject constructor(
    private val resources: ResourceProvider,
    @JvmField val eventsChannel: ChartDataSource,
    @JvmField val navigator: Navigator,
    private val errorHandler: ErrorHandler,
    savedState: SavedStateHandle,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val email = MutableLiveData(savedState.get<String>(AuthRoute.KEY_EMAIL).orEmpty())

    @JvmField
    val emailError = MutableLiveData<String>()

    @JvmField
    val isLoading = ObservableBoolean(false)

    /** [EmailInputItem] until the link is sent, then an [EmailSentItem]. */
    @JvmField
    val items = MutableLiveData<List<Any>>(listOf(EmailInputItem))

    /** Whether the link was sent (the screen's button then tries again). */
    @JvmField
    val isEmailSent = ObservableBoolean(false)

    init {
        launch {
            eventsChannel.dispatch(PasswordRecoveryLayoutEvent.Reset)
            eventsChannel.observeService(AuthState::class.java)?.collect { state -> show(state.recoveryEmail) }
        }
    }

    private fun show(sentTo: String?) {
        isEmailSent.set(sentTo != null)
        val item: Any = if (sentTo == null) EmailInputItem else EmailSentItem(resources.getString(R.string.password_recovery_email_sent, sentTo))
        if (items.value != listOf(item)) items.value = listOf(item)
    }

    fun onButtonClick() {
        if (isLoading.get()) return
        if (isEmailSent.get()) {
            launch { onTryAgainClick() }
            return
        }
        val email = email.value.orEmpty().trim()
        emailError.value = when {
            email.isEmpty() -> resources.getString(R.string.enter_email)
            !EmailValidator.isValid(email) -> resources.getString(R.string.invalid_email)
            else -> null
        }
        if (emailError.value != null) return
        isLoading.set(true)
        launch {
            val result = eventsChannel.dispatch(PasswordRecoveryLayoutEvent.SendEmail(email))
            isLoading.set(false)
            if (result is ErrorAction) {
                val message = ErrorHandlers.fieldMessage(result.error, "email")
                if (message != null) emailError.value = message else errorHandler.handle(result.error)
            }
        }
    }
}
