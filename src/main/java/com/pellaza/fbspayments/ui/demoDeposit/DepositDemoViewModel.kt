package com.pellaza.fbspayments.ui.demoDeposit

import androidx.lifecycle.MutableLiveData
import com.DepositDemoClickAction
import com.EventDispatcher
import com.ResourceProvider2
import com.ScopedViewModel
import com.pellaza.fbspayments.ui.Loading
import com.selectedAccount
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch
import java.math.BigDecimal

/**
 * The demo account's top-up dialog: the amount typed (in the account's currency) is put on the
 * selected demo account; the server's refusal of the amount shows under it, any other refusal above.
 */
class DepositDemoViewModel(
    val store: EventDispatcher,
    private val resources: ResourceProvider2,
) : ScopedViewModel() {

    val amount = MutableLiveData(DEFAULT_AMOUNT)
    val amountError = MutableLiveData<String?>()
    val errorMessage = MutableLiveData<String?>()
    val loading = Loading()

    /** Set once the top-up is made: the dialog closes. */
    val closed = MutableLiveData(false)

    val currency: String get() = store.selectedAccount().currency

    fun close() = closed.postValue(true)

    fun onDepositClick() {
        amountError.value = null
        errorMessage.value = null
        // The amount is sent in cents; what is no number is refused here.
        val cents = amount.value?.trim()?.toBigDecimalOrNull()?.movePointRight(2)?.toLong()
        if (cents == null) {
            amountError.value = resources.getString(R.string.enter_an_amount)
            return
        }
        loading.show()
        launch { DepositDemoClickAction(this@DepositDemoViewModel, cents, store.selectedAccount().id).run() }
    }

    private fun String.toBigDecimalOrNull(): BigDecimal? = try {
        BigDecimal(this)
    } catch (e: NumberFormatException) {
        null
    }

    companion object {
        const val DEFAULT_AMOUNT = "10000"
    }
}
