package com.pellaza.europe.screens.promo13.adapter

import com.FinishUnregularState
import com.ResourceProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.MutableStateFlow

/** The contest was closed by hand, or the user was disqualified: says which. */
class Promo13BanItemViewModel(val resources: ResourceProvider) : BaseItemViewModel<FinishUnregularState>() {
    val text = MutableStateFlow("")

    override fun setItem(item: FinishUnregularState) {
        text.value = resources.getString(if (item.isDisqualified) R.string.promo_13_disqualified else R.string.promo_13_closed_manually)
    }
}
