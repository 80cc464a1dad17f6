package com.pellaza.fbspayments.ui.moneyTransfer

import androidx.lifecycle.MutableLiveData
import com.EventDispatcher
import com.Navigator
import com.ResourceProvider2
import com.internalTransfer
import com.pellaza.tpand.eu.R

/**
 * The transfer's success (transfer_success_screen): what it took from the source and brought to the
 * destination; the button goes back.
 */
class MoneyTransferSuccessViewModel(
    private val store: EventDispatcher,
    private val navigator: Navigator,
    resources: ResourceProvider2,
) : androidx.lifecycle.ViewModel() {
    val title = MutableLiveData(resources.getString(R.string.transfer_done))
    val message = MutableLiveData(store.internalTransfer().infoMessage.let { (from, to) ->
        if (from.isEmpty()) "" else resources.getString(R.string.transfer_done_message, from, to)
    })

    fun done() = navigator.goBack()
}
