package com.pellaza.europe.screens.questionnaire2.country

import androidx.lifecycle.MutableLiveData
import com.CountryRepository
import com.EuSurveyScreen
import com.EventDispatcher
import com.Navigator
import com.NetworkResult
import com.ScopedViewModel
import com.pellaza.europe.redux.QuestionnaireV2Action
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.launch

/**
 * The identity check's first screen: the country whose identity documents the user has (the check's screens are
 * that country's); a country picked opens the check's first screen.
 */
class QuestionnaireCountryViewModel(
    @JvmField val store: EventDispatcher,
    @JvmField val navigator: Navigator,
    private val countries: CountryRepository,
) : ScopedViewModel() {
    @JvmField
    val items = MutableLiveData<List<Country>>()
    @JvmField
    val isRetry = MutableLiveData(false)

    init {
        load()
    }

    fun load() {
        launch {
            when (val result = countries.getCountries(false)) {
                is NetworkResult.Success -> {
                    isRetry.postValue(false)
                    items.postValue(result.value.items)
                }
                is NetworkResult.Failure -> isRetry.postValue(true)
            }
        }
    }

    fun select(country: Country) {
        launch {
            store.dispatch(QuestionnaireV2Action.SetCountry(country, false))
            navigator.navigate(EuSurveyScreen(true))
        }
    }
}
