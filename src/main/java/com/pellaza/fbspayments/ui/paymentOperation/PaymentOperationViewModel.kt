package com.pellaza.fbspayments.ui.paymentOperation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.ErrorAction
import com.EventDispatcher
import com.MoneyFormatter
import com.Navigator
import com.PaymentFailEntry
import com.PaymentFormItemFactory
import com.PaymentRequest
import com.PaymentSuccessEntry
import com.PaymentsState
import com.ResourceProvider2
import com.ScopedViewModel
import com.paymentAccount
import com.paymentState
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.CreateTransactionStatus
import com.pellaza.fbspayments.network.model.PaymentInputType
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.formatMoney
import com.pellaza.tpand.eu.R
import com.withdrawClickLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * The form of the chosen payment system (payment_operation_screen): its rows come from the form the
 * server gave (PaymentFormItemFactory), its values are kept by field name. Paying creates the
 * deposit, whose payment page the screen opens, or the withdrawal, once the user confirms it (the
 * server's refusal shows under the fields it names); the payment page's result opens the success or
 * the fail screen.
 */
class PaymentOperationViewModel(
    val store: EventDispatcher,
    private val navigator: Navigator,
    private val resources: ResourceProvider2,
    @JvmField val dialogHost: DialogHost,
    private val itemFactory: PaymentFormItemFactory,
) : ScopedViewModel() {

    /** The form's values by field name. */
    @JvmField val inputFields: MutableMap<String, MutableLiveData<String>> = HashMap()
    @JvmField val valuesByFieldName: MutableMap<String, MutableLiveData<String>> = inputFields

    /** The last check's or the server's refusal: its messages by field ("amount" for the amount). */
    @JvmField val error = MutableLiveData<SealedError?>()
    @JvmField val amount = MutableLiveData("")
    @JvmField val currency = MutableLiveData("")
    @JvmField val loading = MutableLiveData(false)
    @JvmField val isLoading: MutableLiveData<Boolean> = loading
    @JvmField val isEnabled = MutableLiveData(true)

    /** The created deposit whose page the screen opens (set back to null once it is opened). */
    val createTransactionResponseLiveData = MutableLiveData<CreateTransactionResponse?>()

    val moneyFormatter = MoneyFormatter { store.paymentAccount().currency }

    val type: PaymentType get() = store.paymentState().paymentSystemsState.paymentType

    /** The payment system's limits, e.g. "10.00 - 5000.00 USD". */
    val limits = MutableLiveData("")

    /** The form's rows, built again for each form the server gives. */
    val items: LiveData<List<Any>> = store.observeService(PaymentsState::class.java)!!
        .filter { it.paymentRequestState.form != null }
        .distinctUntilChangedBy { it.paymentRequestState.form }
        .map { state -> buildItems(state) }
        .asLiveData()

    /** The button's text: deposit or withdraw. */
    val buttonText: String
        get() = resources.getString(if (type == PaymentType.IN) R.string.deposit else R.string.withdraw)

    /** The value of the form's field [name] (an empty one until the form sets it). */
    fun valueOf(name: String): MutableLiveData<String> = inputFields.getOrPut(name) { MutableLiveData("") }

    private fun buildItems(state: PaymentsState): List<Any> {
        val request = state.paymentRequestState
        val form = request.form!!
        form.fields.forEach { field ->
            valueOf(field.name).postValue(field.value.ifEmpty { field.defaultValue }
                .ifEmpty { if (field.type == PaymentInputType.DROP_DOWN_LIST_INPUT) field.items.firstOrNull()?.key.orEmpty() else "" })
        }
        currency.postValue(request.currency)
        request.paymentSystem?.let { system -> limits.postValue(formatMoney(system.minAmount, "") + " - " + formatMoney(system.maxAmount, request.currency)) }
        return itemFactory.buildItems(form, request.chips, store.paymentAccount(), request.currency)
    }

    /** The amount typed, in cents (null: no number). */
    fun amountInCents(): Long? = try {
        amount.value?.trim()?.takeIf { it.isNotEmpty() }?.let { BigDecimal(it).movePointRight(2).toLong() }
    } catch (e: NumberFormatException) {
        null
    }

    /** The deposit or withdraw button. */
    fun onPayClick() {
        if (loading.value == true) return
        if (amountInCents() == null) {
            error.value = RequestMapException.of("amount" to resources.getString(R.string.enter_an_amount))
            return
        }
        error.value = null
        if (type == PaymentType.IN) {
            launch { create() }
        } else {
            launch { withdrawClickLambda(this@PaymentOperationViewModel) }
        }
    }

    /** Creates the withdrawal (the user confirmed it). */
    suspend fun performWithdraw() {
        val response = create() ?: return
        if (response.url.isEmpty()) openResult(response.status != CreateTransactionStatus.REJECTED)
    }

    private suspend fun create(): CreateTransactionResponse? {
        loading.postValue(true)
        val values = inputFields.mapValues { it.value.value.orEmpty() }
        val result = store.loadData(PaymentRequest.CreateTransaction(amountInCents() ?: 0L, currency.value.orEmpty(), values))
        loading.postValue(false)
        return when (result) {
            is ErrorAction -> {
                error.postValue(result.error ?: RequestMapException.of("amount" to resources.getString(R.string.error)))
                null
            }
            is PaymentRequest.SetCreateTransactionResponse -> result.response.also { response ->
                // A deposit opens its payment page; one without a page is done.
                if (response.url.isNotEmpty()) createTransactionResponseLiveData.postValue(response)
                else if (type == PaymentType.IN) openResult(response.status != CreateTransactionStatus.REJECTED)
            }
            else -> null
        }
    }

    /** The payment page (or the withdrawal) ended: the success or the fail screen opens. */
    suspend fun openResult(success: Boolean) = withContext(Dispatchers.Main) {
        navigator.navigate(if (success) PaymentSuccessEntry() else PaymentFailEntry())
    }
}
