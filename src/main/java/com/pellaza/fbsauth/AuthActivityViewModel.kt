package com.pellaza.fbsauth

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.IntroFinishedEvent
import com.MaintenanceEntry
import com.Navigator
import com.PreferenceStorage
import com.StartUpState
import com.ViewState
import com.pellaza.fbsauth.ui.listIntro.ListIntroEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext

/**
 * The launcher's start: it runs the start-up checks (maintenance, domain and minimum app version,
 * answered by the store's ApiRepository) and opens what they lead to: the maintenance popup while a
 * maintenance lasts, a deep link's screen, else the intro on the first launch and the sign-in
 * after it. A failed check, or a version the server no longer supports, leaves the error view,
 * whose tap runs the checks again.
 */
class AuthActivityViewModel @Inject constructor(
    private val store: ChartDataSource,
    private val navigator: Navigator,
    private val preferences: PreferenceStorage,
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
        if (status == null || status is ViewState.Loading) {
            showError.set(true)
            return
        }
        navigator.navigate(
            when (status) {
                is ViewState.Timestamped -> MaintenanceEntry(status.timestamp)
                is ViewState.Data -> status.payload
                else -> if (preferences.getBoolean(KEY_INTRO_SEEN, false)) IntroFinishedEvent() else ListIntroEntry()
            }
        )
    }

    companion object {
        /** Set once the user has gone through the intro (the intro screens write it). */
        const val KEY_INTRO_SEEN = "is_first_launch"
    }
}
