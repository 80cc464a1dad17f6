package com

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel

class OnChangeClickCoroutine(
    private val model: LeverageChangeItemViewModel,
) {
    suspend fun run() {
        // Does nothing while the model has no state yet.
        val state = model.state.value ?: return
        model.dispatcher.dispatch(LeverageAction.ChangeLeverage(state.id))
    }
}
