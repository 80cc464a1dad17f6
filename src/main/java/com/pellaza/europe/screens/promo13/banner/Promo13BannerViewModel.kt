package com.pellaza.europe.screens.promo13.banner

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.EventDispatcher
import com.Navigator
import com.Promo13Request
import com.PromoNavigation
import com.ScopedViewModel
import com.observeFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The dashboard's banner of the Promo13 contest: shown while the contest is on; a tap opens the contest. */
class Promo13BannerViewModel(val store: EventDispatcher, val navigator: Navigator) : ScopedViewModel() {
    val visible: LiveData<Boolean> = store.observeFlow()
        .map { it.state.response.contest.let { contest -> contest.isAvailable && !contest.isClosed && !contest.isManualClosed } }
        .asLiveData()

    init {
        launch { store.loadData(Promo13Request.Load) }
    }

    fun onBannerClick() = navigator.navigate(PromoNavigation())
}
