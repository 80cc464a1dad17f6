package com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ErrorAction
import com.EventDispatcher
import com.LaunchTransferAction
import com.RequestPaymentEvent
import com.ResourceProvider2
import com.ScopedViewModel
import com.TransferAction
import com.TransferToPartnerRouter
import com.TransferType
import com.onRefresh
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A transfer to a partner's account (transfer_partner_screen): the partner's account number, the
 * amount; the transfer is asked for once the user agrees to it (the partner accepts it on their
 * side), and its success replaces the form.
 */
class TransferToPartnerViewModel(
    val store: EventDispatcher,
    private val resources: ResourceProvider2,
    private val dialogHost: DialogHost,
) : ScopedViewModel() {

    /** The screen (the fragment sets itself). */
    var router: TransferToPartnerRouter? = null

    val eventsChannel: EventDispatcher get() = store

    val isRefreshing = ObservableBoolean(false)

    /** The partner's account number. */
    val partnerLogin = OperationTextInputViewModel(resources.getString(R.string.partner_account), inputType = android.text.InputType.TYPE_CLASS_NUMBER)

    val calculator = TransferCalculatorAdapterViewModel(store)

    /** What the server refused. */
    val errorMessage = MutableLiveData<String?>()

    init {
        launch { eventsChannel.loadData(RequestPaymentEvent.GetOrders(TransferType.TO_PARTNER)) }
    }

    fun refresh() = launch { onRefresh() }

    /** The transfer button: the user is asked to agree first. */
    fun onTransferClick() {
        partnerLogin.error.value = null
        errorMessage.value = null
        if (partnerLogin.text.value?.trim()?.toLongOrNull() == null) {
            partnerLogin.error.value = resources.getString(R.string.psform_message_required_field)
            return
        }
        launch {
            val answer = dialogHost.showDialog { params ->
                params.titleResId = R.string.transfer_to_partner
                params.messageResId = R.string.transfer_to_partner_message
                params.positiveTextRes = R.string.yes
                params.negativeTextRes = R.string.no
            }
            if (answer == DialogHost.DialogResult.POSITIVE) LaunchTransferAction(this@TransferToPartnerViewModel).invoke()
        }
    }

    /** Sends the transfer to the partner's account. */
    suspend fun unpublish() {
        val login = partnerLogin.text.value?.trim()?.toLongOrNull() ?: return
        val cents = calculator.cents()
        if (cents == null || cents <= 0) {
            calculator.amountWarning.setValue(resources.getString(R.string.enter_an_amount))
            return
        }
        when (val result = store.loadData(TransferAction.ToPartner(login, cents))) {
            is ErrorAction -> {
                partnerLogin.error.postValue(result.error.getErrorText("toLogin"))
                calculator.amountWarning.setValue(result.error.getErrorText("amount"))
                errorMessage.postValue(result.error.getMessage())
            }
            else -> withContext(Dispatchers.Main) { router?.setupScreen() }
        }
    }
}
