package com.pellaza.fbsauth.ui.socialCorrection

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.AuthRoute
import com.ChartDataSource
import com.ErrorAction
import com.ErrorHandlers
import com.EventFlow
import com.LinkOpener
import com.MutableLiveText
import com.Navigator
import com.PaymentOperationScope
import com.ResourceProvider
import com.ScreenEvents
import com.SocialDataRegistrationCoroutine
import com.authState
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The social sign-up's names (screen_social_data_correction): the names the network gave, for the
 * user to correct, and the agreements. Continue keeps the names in the store
 * ([SocialDataRegistrationCoroutine]) and, once that is done, signs up with the network's e-mail;
 * an e-mail that is registered already leads to signing in with it, which attaches the network.
 */
class SocialDataCorrectionViewModel @Inject constructor(
    @JvmField val navigator: Navigator,
    @JvmField val store: ChartDataSource,
    @JvmField val resources: ResourceProvider,
    @JvmField val messageEvents: MessageController,
    @JvmField val documentLinks: PaymentOperationScope,
    @JvmField val linkOpener: LinkOpener,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    private val social = store.authState().social.data

    @JvmField
    val firstName = MutableLiveText(social?.firstName.orEmpty())

    @JvmField
    val lastName = MutableLiveText(social?.lastName.orEmpty())

    @JvmField
    val firstNameError = MutableLiveText<String?>(null)

    @JvmField
    val lastNameError = MutableLiveText<String?>(null)

    /** The agreements' box (RegistrationCheckListener sets it). */
    @JvmField
    var dropClientAgreement = false

    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    @JvmField
    val events = EventFlow<Any>()

    private var loading = false

    /** The button waits for the agreements and for the sign-up under way. */
    fun refreshState() = buttonEnabled.set(dropClientAgreement && !loading)

    fun onContinueClick() {
        if (!buttonEnabled.get()) return
        val first = firstName.value.orEmpty().trim()
        val last = lastName.value.orEmpty().trim()
        val required = resources.getString(R.string.field_required)
        firstNameError.setValue(required.takeIf { first.isEmpty() })
        lastNameError.setValue(required.takeIf { last.isEmpty() })
        if (first.isEmpty() || last.isEmpty()) return
        launch { SocialDataRegistrationCoroutine(this@SocialDataCorrectionViewModel, first, last).invoke(this) }
    }

    /** The screen's events, each taken once: Done (the names are in the store) signs up. */
    fun onEvent(event: Any?) {
        if (event == null) return
        events.value = null
        if (event == ScreenEvents.Done) launch { register() }
    }

    private suspend fun register() {
        loading = true
        refreshState()
        val email = store.authState().social.data?.email.orEmpty()
        val result = store.dispatch(RegistrationAction.Register(email, "", dropClientAgreement))
        loading = false
        refreshState()
        when {
            result !is ErrorAction -> navigator.navigate(AuthRoute.Registration())
            ErrorHandlers.fieldMessage(result.error, "email") != null -> navigator.navigate(AuthRoute.EmailAlreadyRegistered())
            else -> messageEvents.showMessage(ErrorHandlers.message(result.error, resources))
        }
    }
}
