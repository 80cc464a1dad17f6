package com.pellaza.europe.screens.promo13.adapter

import com.Navigator
import com.OnTradeClickContinuation
import com.TradeBlockState
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import kotlinx.coroutines.launch

/** The way to trading while the user takes part: Trade sends [com.Promo13TradeBlockEvent.TradeClick] (Promo13Routes: the trading tab). */
class Promo13TradeBlockViewModel(@JvmField val actions: Navigator) : BaseItemViewModel<TradeBlockState>() {
    override fun setItem(item: TradeBlockState) {}

    fun onTradeClick() {
        launch { OnTradeClickContinuation(this@Promo13TradeBlockViewModel, null).invokeSuspend(Unit) }
    }
}
