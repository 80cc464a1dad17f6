package com.pellaza.fbsauth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.DeepLinkHandler
import com.FragmentScreen
import com.IntroFinishedEvent
import com.Navigator
import com.NoDeepLinkAction
import com.PreferenceStorage
import com.StartUpState
import com.ViewState
import com.authState
import com.pellaza.fbsauth.ui.countryChange.CountryWarningFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The launcher's start: it runs the start-up checks (maintenance, domain and minimum app version,
 * answered by the store's ApiRepository) and opens what they lead to, through the navigator's
 * resolver (ResultResolver, FragmentScreen's commands): the maintenance popup while a maintenance
 * lasts, a deep link's screen (a password reset link's new password over the sign-in), else the
 * intro on the first launch and the sign-in after it. A country where the app is not offered (the
 * Europe region's check) opens the country warning; another failed check, or a version the server
 * no longer supports, leaves the error view, whose tap runs the checks again.
 */
class AuthActivityViewModel @Inject constructor(
    private val store: ChartDataSource,
    private val navigator: Navigator,
    private val preferences: PreferenceStorage,
    private val deepLinks: DeepLinkHandler,
) : ViewModel(), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    @JvmField
    val showError = ObservableBoolean(false)

    @JvmField
    val showLoading = ObservableBoolean(false)

    /** The load started from the error view, while it runs. */
    @JvmField
    var loadJob: Job? = null

    suspend fun load() {
        showError.set(false)
        showLoading.set(true)
        val result = store.dispatch(StartUpState.Loading.INSTANCE)
        showLoading.set(false)
        val status = (result as? StartUpState.StartUpStatusSuccess)?.data
        // the country check found the app not offered where it runs: the country warning
        if (status == null && store.authState().client.countryUnavailable) {
            navigator.navigate(CountryWarningFragment.Entry())
            return
        }
        if (status == null || status is ViewState.Loading) {
            showError.set(true)
            return
        }
        val link = deepLinks.action
        when {
            status is ViewState.Timestamped -> navigator.navigate(FragmentScreen.Maintenance2(status.timestamp))
            status is ViewState.Data -> navigator.navigate(status.payload)
            link is FragmentScreen.OnDLPasswordRecoveryConfirmation -> {
                deepLinks.action = NoDeepLinkAction
                navigator.navigate(IntroFinishedEvent(), link)
            }
            else -> navigator.navigate(if (preferences.getBoolean(KEY_INTRO_SEEN, false)) IntroFinishedEvent() else FragmentScreen.Home.INSTANCE)
        }
    }

    companion object {
        /** Set once the user has gone through the intro (the intro screens write it). */
        const val KEY_INTRO_SEEN = "is_first_launch"
    }
}
