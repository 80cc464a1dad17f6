package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.FlowOperators
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbscore.network.model.Country
import com.pellaza.tpand.eu.R

/** A country of the picker's list: whether it is the pick, whether it is the last row, and what a tap does. */
data class SelectCountryItem(
    @JvmField val country: Country,
    @JvmField val picked: Boolean,
    @JvmField val last: Boolean,
    @JvmField val onSelect: (Country) -> Unit,
)

/**
 * One row of the country picker (item_select_country, the first commit's LayoutBindingItem type 2), given its
 * [item] (a SelectCountryItem): the country's name, its flag, the radio button of the picked one, and a divider
 * under all but the last; a tap picks it ([onSelect]).
 */
class SelectCountryItemViewModel(@JvmField val store: ChartDataSource) : LifecycleScopedViewModel() {

    @JvmField
    val item = MutableLiveData<Any>()

    private val row: MutableLiveData<SelectCountryItem> = FlowOperators.map(item) { it as SelectCountryItem }

    val country: Country get() = (item.value as SelectCountryItem).country

    val onSelect: (Country) -> Unit get() = (item.value as SelectCountryItem).onSelect

    @JvmField
    val title: MutableLiveData<String> = FlowOperators.map(row) { it.country.localized.ifEmpty { it.country.en } }

    @JvmField
    val icon = MutableLiveData<String>()

    @JvmField
    val selected: MutableLiveData<Boolean> = FlowOperators.map(row) { it.picked }

    @JvmField
    val dividerVisible: MutableLiveData<Boolean> = FlowOperators.map(row) { !it.last }

    @JvmField
    val background: MutableLiveData<Int> = FlowOperators.map(row) {
        if (it.picked) R.color.country_picked_background else android.R.color.transparent
    }
}
