package com.pellaza.europe.screens.promo13.adapter

import com.EventDispatcher
import com.Promo13Request
import com.TermsCheckboxState
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.promo13State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The contest's terms box: it may be ticked once the user may join; ticking it is kept in the store. */
class Promo13TermsCheckItemViewModel(val store: EventDispatcher) : BaseItemViewModel<TermsCheckboxState>() {
    val enabled = MutableStateFlow(false)
    val checked = MutableStateFlow(false)

    override fun setItem(item: TermsCheckboxState) {
        enabled.value = item.enabled
        checked.value = store.promo13State().state.vipStatus
    }

    fun onCheckedChanged(value: Boolean) {
        if (value == checked.value) return
        checked.value = value
        launch { store.loadData(Promo13Request.AcceptTerms(value)) }
    }
}
