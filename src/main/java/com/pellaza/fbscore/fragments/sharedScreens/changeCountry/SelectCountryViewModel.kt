package com.pellaza.fbscore.fragments.sharedScreens.changeCountry

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.CountriesLoadedHandler
import com.CountryAction
import com.CountryRepository
import com.Navigator
import com.NetworkResult
import com.ScopedViewModel
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component.SelectCountryItem
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The country picker: loads the countries (only the enabled ones unless the flow asks for all),
 * marks the flow's current country, and hands the picked one to the flow's action, which the store
 * then takes; the screen closes. An empty list shows the empty picture, a failed load the retry view.
 */
class SelectCountryViewModel(
    @JvmField val store: ChartDataSource,
    @JvmField val repository: CountryRepository,
    @JvmField val navigator: Navigator,
) : ScopedViewModel() {

    @JvmField
    var countrySettings: SelectCountryFragment.SelectCountrySettings? = null

    @JvmField
    var countries: List<Country> = emptyList()

    @JvmField
    val countriesData = MutableLiveData<List<Country>>()

    @JvmField
    val contentVisible = MutableLiveData(false)

    @JvmField
    val emptyVisible = MutableLiveData(false)

    @JvmField
    val errorVisible = MutableLiveData(false)

    @JvmField
    val loading = MutableLiveData(false)

    @JvmField
    val picked = MutableLiveData<Country?>()

    @JvmField
    val items = MutableLiveData<List<SelectCountryItem>>(emptyList())

    /** Starts with the flow's settings; the country whose code they name is the first pick. */
    fun start(settings: SelectCountryFragment.SelectCountrySettings?) {
        if (countrySettings != null) return
        countrySettings = settings
        load()
    }

    fun load() {
        loading.value = true
        errorVisible.value = false
        launch {
            val result = repository.getCountries(countrySettings?.includeDisabled == true)
            withContext(Dispatchers.Main) {
                when (result) {
                    is NetworkResult.Success -> {
                        store.dispatch(CountryAction.Loaded(result.value))
                        CountriesLoadedHandler(this@SelectCountryViewModel).invoke(result.value.items)
                        val code = countrySettings?.selectedCountryCode
                        select(picked.value ?: countries.firstOrNull { code != null && it.codeA3 == code })
                    }
                    is NetworkResult.Failure -> {
                        loading.value = false
                        errorVisible.value = true
                    }
                }
            }
        }
    }

    fun onNoCountries() {
        emptyVisible.value = true
        loading.value = false
    }

    fun select(country: Country?) {
        picked.value = country
        items.value = countries.mapIndexed { i, it ->
            SelectCountryItem(it, it == country, i == countries.lastIndex) { tapped -> launch(Dispatchers.Main) { select(tapped) } }
        }
    }

    /** Hands the pick to the flow's action and closes the picker. */
    fun confirm() {
        val country = picked.value ?: return
        val action = countrySettings?.action
        launch {
            if (action != null) {
                action.selectCountry(country)
                store.dispatch(action)
            }
            store.dispatch(CountryAction.Selected(country))
            withContext(Dispatchers.Main) { navigator.goBack() }
        }
    }
}
