package com.pellaza.europe.screens.promo13.adapter

import com.MainTabs
import com.Navigator
import com.TradeBlockState
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.tpand.eu.R

/** The way to trading while the user takes part: the trading tab. */
class Promo13TradeBlockViewModel(val router: Navigator) : BaseItemViewModel<TradeBlockState>() {
    override fun setItem(item: TradeBlockState) {}

    fun onTradeClick() {
        MainTabs.entryFor(R.id.trading)?.let { router.navigate(it) }
    }
}
