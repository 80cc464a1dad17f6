package com.pellaza.europe.screens.taxNumber

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorHandling
import com.EventDispatcher
import com.FlowOperators
import com.Navigator
import com.ScopedViewModel
import com.pellaza.archBase.helpers.MessageController
import com.pellaza.europe.network.TaxNumberValidationItem
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.europe.redux.europeFlow
import com.pellaza.fbscore.network.model.Country
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The tax-number screen: the tax residence (picked from the country list), the number with the format its country
 * takes, and sending it (TaxNumberSubmitCoroutine).
 */
class TaxNumberViewModel(
    @JvmField val dispatcher: EventDispatcher,
    @JvmField val navigator: Navigator,
    @JvmField val errorHandler: MessageController,
) : ScopedViewModel() {
    /** The tax residence picked; null until one with a code is picked. */
    @JvmField
    val country: MutableLiveData<Country?> = FlowOperators.toObservable(
        dispatcher.europeFlow().map { it.country.selectedCountry?.takeIf { c -> c.codeA3.isNotEmpty() } }.distinctUntilChanged().asLiveData()
    )
    @JvmField
    val countryName: MutableLiveData<String> = FlowOperators.map(country) { it?.localized?.ifEmpty { it.en } ?: "" }

    @JvmField
    val taxNumber = MutableLiveData("")
    @JvmField
    val taxNumberError = MutableLiveData<String?>()

    /** The formats by country (alpha-3 code), as the server gave them. */
    @JvmField
    val rules = MutableLiveData<List<TaxNumberValidationItem>>(emptyList())
    @JvmField
    val loadingFinished = MutableLiveData(false)

    private val rule = FlowOperators.combine(country, rules) { country, rules -> rules.firstOrNull { it.country == country?.codeA3 } }
    @JvmField
    val message: MutableLiveData<String> = FlowOperators.map(rule) { it?.description ?: "" }
    @JvmField
    val messageVisible: MutableLiveData<Boolean> = FlowOperators.map(rule) { it != null }

    /** A country is picked and the number is given in its country's format (when the server named one). */
    @JvmField
    val submitEnabled: MutableLiveData<Boolean> = FlowOperators.combine(country, taxNumber, rule) { country, number, rule ->
        country != null && !number.isNullOrBlank() && (rule == null || Regex(rule.pattern).matches(number))
    }

    @JvmField
    var submitJob: Job? = null

    init {
        launch {
            when (val result = dispatcher.loadData(TaxNumberAction.TaxNumberStart.INSTANCE)) {
                is TaxNumberAction.GetValidationRulesSuccess -> rules.postValue(result.items)
                is TaxNumberAction.GetValidationRulesFail -> ErrorHandling.handle(errorHandler, result.error)
            }
            loadingFinished.postValue(true)
        }
    }
}
