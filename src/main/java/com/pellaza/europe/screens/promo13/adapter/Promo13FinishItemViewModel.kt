package com.pellaza.europe.screens.promo13.adapter

import com.EventDispatcher
import com.FinishState
import com.ResourceProvider
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.tpand.eu.R
import com.promo13State
import kotlinx.coroutines.flow.MutableStateFlow

/** The contest is over for the user: whether they reached its goals (as a participant) or it has closed. */
class Promo13FinishItemViewModel(val store: EventDispatcher, val resources: ResourceProvider) : BaseItemViewModel<FinishState>() {
    val text = MutableStateFlow("")

    override fun setItem(item: FinishState) {
        val participant = store.promo13State().state.response.participant
        text.value = resources.getString(if (participant.isFinished) R.string.promo_13_finished else R.string.promo_13_closed)
    }
}
