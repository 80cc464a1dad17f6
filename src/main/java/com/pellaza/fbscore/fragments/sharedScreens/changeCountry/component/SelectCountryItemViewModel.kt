package com.pellaza.fbscore.fragments.sharedScreens.changeCountry.component

import androidx.lifecycle.MutableLiveData
import com.ScopedViewModel
import com.pellaza.fbscore.network.model.Country
import com.pellaza.tpand.eu.R

/**
 * One row of the country picker (item_select_country): the country's name, its flag, the radio
 * button of the picked one, and a divider under all but the last; a tap picks it ([onSelect]).
 */
class SelectCountryItemViewModel(
    @JvmField val country: Country,
    picked: Boolean,
    last: Boolean,
    @JvmField val onSelect: (Country) -> Unit,
) : ScopedViewModel() {

    @JvmField
    val title = MutableLiveData(country.localized.ifEmpty { country.en })

    @JvmField
    val icon = MutableLiveData<String>()

    @JvmField
    val selected = MutableLiveData(picked)

    @JvmField
    val dividerVisible = MutableLiveData(!last)

    @JvmField
    val background = MutableLiveData(if (picked) R.color.country_picked_background else android.R.color.transparent)
}
