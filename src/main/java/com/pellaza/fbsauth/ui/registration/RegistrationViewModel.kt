package com.pellaza.fbsauth.ui.registration

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.AccountRegistration
import com.ChartDataSource
import com.Navigator
import com.PinAuthenticator
import com.ResourceProvider
import com.SelectCountryEntry
import com.authState
import com.isAccountRegistered
import com.pellaza.fbsauth.redux.AuthState
import com.pellaza.fbsauth.redux.RegistrationAction
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The registration's last step (screen_registration), once the server made the user and the app
 * signed in: the address the password went to and the user's country, picked in the country picker
 * ([RegistrationAction.ChangeCountry] sends it); Continue goes on as a sign-in does.
 * [com.RegistrationSuspendBlock] keeps the screen up with the store's registration.
 */
class RegistrationViewModel @Inject constructor(
    @JvmField val authInteractor: PinAuthenticator,
    @JvmField val navigator: Navigator,
    @JvmField val store: ChartDataSource,
    private val resources: ResourceProvider,
    private val preferences: com.PreferenceStorage,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val passwordSentText = MutableLiveData<String>()

    @JvmField
    val countryName = MutableLiveData<String>()

    /** Shows the registration as the store holds it. */
    fun update(state: AuthState) {
        passwordSentText.value = resources.getString(R.string.registration_password_sent, state.registration.email)
        val country = state.registration.country
        countryName.value = if (country == null) resources.getString(R.string.registration_choose_country)
        else resources.getString(R.string.registration_country, country.localized.ifEmpty { country.en })
    }

    fun onCountryClick() {
        val current = store.authState().registration.country?.codeA3
        navigator.navigate(SelectCountryEntry(SelectCountryFragment.SelectCountrySettings(RegistrationAction.ChangeCountry(), current)))
    }

    fun onContinueClick() {
        navigator.navigate(if (isAccountRegistered(authInteractor, store, preferences)) AccountRegistration.Registered else AccountRegistration.Unknown)
    }
}
