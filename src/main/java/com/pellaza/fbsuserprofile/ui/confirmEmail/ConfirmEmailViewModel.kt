package com.pellaza.fbsuserprofile.ui.confirmEmail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ActiveAccountProvider
import com.AddressErrorAction
import com.ChartDataSource
import com.ConfirmEmailEvent
import com.ConfirmEmailInputItem
import com.EmailValidator
import com.EventFlow
import com.ResourceProvider
import com.ScopedViewModel
import com.map
import com.pellaza.fbscore.network.getErrorText
import com.pellaza.fbscore.network.getMessage
import com.pellaza.tpand.eu.R

/**
 * The e-mail confirmation in the app: the user's e-mail (which may be corrected) gets a link; the
 * sent address, or the server's refusal under the field, shows. An already confirmed e-mail closes
 * the screen.
 */
class ConfirmEmailViewModel(
    @JvmField val accountStore: ChartDataSource,
    private val resources: ResourceProvider,
) : ScopedViewModel() {

    @JvmField
    val inputText = MutableLiveData(ActiveAccountProvider.from(accountStore).account.email)

    @JvmField
    val inputError = MutableLiveData<String?>()

    @JvmField
    val isButtonEnabled: LiveData<Boolean> = inputText.map { !it.isNullOrBlank() }

    @JvmField
    val buttonValue = MutableLiveData(R.string.confirm_email_send)

    @JvmField
    val items: LiveData<List<Any>> = MutableLiveData(listOf<Any>(ConfirmEmailInputItem))

    @JvmField
    val infoText = MutableLiveData(resources.getString(R.string.confirm_email_description))

    @JvmField
    val events = EventFlow<ConfirmEmailEvent>()

    /** Where the link leads back to in the app. */
    @JvmField
    val redirectUrl = ""

    /** Sends a link to the typed address; a malformed one is not sent. */
    suspend fun resend() {
        val email = inputText.value.orEmpty().trim()
        if (!EmailValidator.isValid(email)) {
            inputError.postValue(resources.getString(R.string.invalid_email))
            return
        }
        inputError.postValue(null)
        when (val answer = accountStore.loadData(AddressErrorAction.Request(email, redirectUrl))) {
            is AddressErrorAction.Error -> inputError.postValue(answer.error.getErrorText("email") ?: answer.error.getMessage())
            else -> {
                infoText.postValue(resources.getString(R.string.confirm_email_sent, email))
                buttonValue.postValue(R.string.confirm_email_send_again)
            }
        }
    }
}
