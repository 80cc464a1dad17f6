package com.pellaza.fbspayments.ui.moneyTransfer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.EventDispatcher
import com.Navigator
import com.PaymentsState
import com.ResourceProvider2
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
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
    /** What the transfer took and brought, followed in the store: a calculation still under way when the transfer
     * was confirmed may answer after this screen is made. */
    val message = store.observeService(PaymentsState::class.java)!!.map { it.internalTransfer.infoMessage }
        .filter { (from, _) -> from.isNotEmpty() }
        .map { (from, to) -> resources.getString(R.string.transfer_done_message, from, to) }.asLiveData()

    fun done() = navigator.goBack()
}
