package com.pellaza.fbsauth.ui.registration

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.EventFlow
import com.GoogleAuthorizator
import com.MutableLiveText
import com.Navigator
import com.ObservableFlow
import com.ResourceProvider
import com.SocialLoginHandler
import com.SocialRepository
import com.pellaza.fbsauth.view.RegistrationCheckboxView
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The sign-up with an e-mail (screen_email_registration): the e-mail typed twice and the two
 * agreements; the button (its binding checks the address) starts [com.EmailCheckCoroutine], which
 * registers through the store. The server mails the password.
 */
class EmailRegistrationViewModel @Inject constructor(
    @JvmField val resources: ResourceProvider,
    @JvmField val dispatcher: ChartDataSource,
    @JvmField val navigator: Navigator,
    @JvmField val googleAuthorizator: GoogleAuthorizator,
    @JvmField val socialRepository: SocialRepository,
) : ViewModel(), CoroutineScope, RegistrationCheckboxView.Listener {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val email = MutableLiveText("")

    @JvmField
    val confirmEmail = MutableLiveText("")

    @JvmField
    val emailError = MutableLiveText<String?>(null)

    @JvmField
    val confirmEmailError = MutableLiveText<String?>(null)

    /** The agreements show unless hidden; the button waits for both while they show. */
    @JvmField
    val hideCheckbox = ObservableBoolean(false)

    @JvmField
    val buttonEnabled = ObservableBoolean(false)

    @JvmField
    val confirmFlow = ObservableFlow()

    @JvmField
    val socialLogin = MutableLiveData<SocialLoginHandler>()

    /** Where the screen goes on; the screen hands them to the navigator. */
    @JvmField
    val events = EventFlow<Any>()

    @JvmField
    var isAgreed = false

    private var loading = false

    fun isLoading(): Boolean = loading

    fun setLoading(loading: Boolean) {
        this.loading = loading
        buttonEnabled.set(!loading && (isAgreed || hideCheckbox.get()))
    }

    override fun onCheckedChange(isChecked: Boolean) {
        isAgreed = isChecked
        setLoading(loading)
    }

    /** The documents' links are not opened here yet (README: the sign-in part). */
    override fun onPrivacyPolicyClick() = Unit

    override fun onClientAgreementClick() = Unit
}
