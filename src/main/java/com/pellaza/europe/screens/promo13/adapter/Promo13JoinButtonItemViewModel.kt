/*
 * Drives the contest's join button row: the row's state sets whether it is enabled, and a click
 * sends the join request, one at a time, showing any error through the message handler.
 */
package com.pellaza.europe.screens.promo13.adapter

import com.ErrorAction
import com.EventDispatcher
import com.JoinButtonState
import com.Promo13Request
import com.ErrorHandling
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import com.pellaza.archBase.helpers.MessageController
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The join button: enabled once the terms are ticked and the user may join; a refusal is shown as a message. */
class Promo13JoinButtonItemViewModel(
    val requestExecutor: EventDispatcher,
    val errorHandler: MessageController,
) : BaseItemViewModel<JoinButtonState>() {
    val enabled = MutableStateFlow(false)
    val isLoading = MutableStateFlow(false)

    override fun setItem(item: JoinButtonState) {
        enabled.value = item.enabled
    }

    fun onJoinClick() {
        // A click while a join is still running is dropped, so at most one request runs; isLoading
        // is cleared once loadData returns, whether or not it failed.
        if (isLoading.value) return
        isLoading.value = true
        launch {
            val result = requestExecutor.loadData(Promo13Request.Join)
            if (result is ErrorAction) ErrorHandling.handle(errorHandler, result.error)
            isLoading.value = false
        }
    }
}
