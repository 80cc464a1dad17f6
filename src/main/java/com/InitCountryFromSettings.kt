/*
 * Dispatches selection of the locale country whose code matches the saved settings.
 */
package com

import androidx.lifecycle.lifecycleScope
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.launch

fun SelectCountryFragment.initCountryFromSettings() = lifecycleScope.launch {
    // A default Country is used when settings are null or nothing matches.
    val selected = store.coreState().locale.countries.firstOrNull {
        it.codeA3 == settings?.selectedCountryCode
    } ?: Country()
    store.loadData(CountryAction.Select(selected))
}
