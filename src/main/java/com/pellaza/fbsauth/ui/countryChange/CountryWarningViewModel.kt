package com.pellaza.fbsauth.ui.countryChange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ChartDataSource
import com.CountryWarningRetryJob
import com.Navigator
import com.ProfileRepository
import com.authState
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The country warning (screen_country_warning), where the start's country check leads: the app is
 * not offered in the country it runs in. Retry runs the start-up checks again
 * ([CountryWarningRetryJob]); once the country fits, [passed] is set and the launcher goes on.
 */
class CountryWarningViewModel @Inject constructor(
    @JvmField val navigator: Navigator,
    @JvmField val eventDispatcher: ChartDataSource,
    @Suppress("unused") private val tracker: ProfileRepository,
) : ViewModel() {

    @JvmField
    val progress = MutableLiveData(false)

    @JvmField
    val passed = MutableLiveData(false)

    fun onRetryClick() {
        if (progress.value == true) return
        progress.value = true
        viewModelScope.launch {
            CountryWarningRetryJob(this@CountryWarningViewModel)()
            passed.value = !eventDispatcher.authState().client.countryUnavailable
        }
    }
}
