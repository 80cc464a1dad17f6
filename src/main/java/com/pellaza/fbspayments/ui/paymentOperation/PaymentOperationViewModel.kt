package com.pellaza.fbspayments.ui.paymentOperation

import android.text.InputType
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import com.CurrencySymbols
import com.DropDownInputItem
import com.ErrorAction
import com.EventDispatcher
import com.calculateAmount
import com.MoneyFormatter
import com.Navigator
import com.PaymentFormItemFactory
import com.PaymentRequest
import com.PaymentSuccessEntry
import com.PaymentValidator
import com.ResourceProvider2
import com.ScopedViewModel
import com.TextInputItem
import com.paymentOperationOnRefresh
import com.withdrawClickLambda
import com.paymentAccount
import com.paymentState
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getErrorText
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbspayments.network.model.CreateTransactionResponse
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationTextInputViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The payment form (payment_operation_screen) of the payment system opened from the list: its rows
 * built from the server's form (PaymentFormItemFactory), the amount and the typed fields; Send
 * checks them (PaymentValidator) and creates the deposit or withdrawal, a withdrawal once the user
 * confirms its amount ([dialogHost]). A deposit's answer names its payment page
 * ([createTransactionResponseLiveData]); a withdrawal opens the success screen.
 * The amount typed is calculated as it changes (calculateAmount): the summary's closing row (Holder,
 * InstrumentFormPresenter) shows what the payee gets, a refusal shows under the amount.
 */
class PaymentOperationViewModel @Inject constructor(
    @JvmField val store: EventDispatcher,
    private val navigator: Navigator,
    itemFactory: PaymentFormItemFactory,
    private val validator: PaymentValidator,
    private val resources: ResourceProvider2,
    @JvmField val dialogHost: DialogHost,
) : ScopedViewModel(), com.OperationDataSource {

    @JvmField val loading = MutableLiveData(false)
    /** The pull to refresh's spinner. */
    @JvmField val refreshing = MutableLiveData(false)
    @JvmField val error = MutableLiveData<SealedError?>()
    @JvmField val amount = MutableLiveData("")
    @JvmField val amountInput = OperationTextInputViewModel(resources.getString(R.string.enter_an_amount), amount,
        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

    /** The typed value of each form field, by field name. */
    @JvmField val inputFields: MutableMap<String, MutableLiveData<String>> = LinkedHashMap()
    @JvmField val valuesByFieldName = inputFields

    /** The text row of each typed field, by field name. */
    @JvmField val fieldInputs: MutableMap<String, OperationTextInputViewModel> = LinkedHashMap()

    /** The text each field shows (a drop-down's chosen item's title), by field name. */
    val labels: Map<String, MutableLiveData<String>> get() = fieldInputs.mapValues { it.value.text }

    @JvmField val items = MutableLiveData<List<Any>>(emptyList())
    @JvmField val createTransactionResponseLiveData = MutableLiveData<CreateTransactionResponse>()

    /** The amount's calculation (calculateAmount): what the payee gets, its refusal, and the row's flags. */
    @JvmField val eventsChannel: EventDispatcher = store
    val amountValidator: PaymentValidator get() = validator
    @JvmField val _networkError = MutableLiveData<SealedError?>()
    @JvmField val data = MutableLiveData(true)
    @JvmField val enableBtn = MutableLiveData(true)
    @JvmField val _calculate = MutableLiveData(0.0)
    @JvmField val calculatedAmount: LiveData<Double> = _calculate
    val currencyExp: Int get() = store.paymentState().form?.calculateFractionDigits ?: 2
    @JvmField val currency = MutableLiveData(store.paymentState().form?.currentCurrency?.ifEmpty { null } ?: store.paymentAccount().currency)

    /** Writes amounts in the form's currency (the withdrawal's confirmation). */
    @JvmField val moneyFormatter = MoneyFormatter(CurrencySymbols.getCurrencySymbol(
        store.paymentState().form?.currentCurrency?.ifEmpty { null } ?: store.paymentAccount().currency))

    init {
        val state = store.paymentState()
        val form = state.form
        if (form != null) {
            val account = store.paymentAccount()
            for (field in form.fields) {
                val value = MutableLiveData(field.defaultValue)
                inputFields[field.name] = value
            }
            val rows = itemFactory.buildItems(form, state.paymentRequestState.chips, account, form.currentCurrency.ifEmpty { account.currency })
            rows.filterIsInstance<TextInputItem>().forEach {
                fieldInputs[it.field.name] = OperationTextInputViewModel(it.field.title, inputFields.getValue(it.field.name))
            }
            // a field chosen from a list shows its item's title; the item's key is what is sent
            rows.filterIsInstance<DropDownInputItem>().forEach { row ->
                fieldInputs[row.field.name] = OperationTextInputViewModel(row.field.title,
                    MutableLiveData(row.field.items.find { it.key == row.field.defaultValue }?.title.orEmpty()))
            }
            items.value = rows
        }
        _networkError.observeForever { amountInput.error.value = getErrorText(it, "amount") ?: it?.getMessage() }
        // a calculation a moment after the typing stops; a new amount cancels the one under way
        launch {
            amount.asFlow().drop(1).collectLatest { text ->
                text.replace(',', '.').toDoubleOrNull()?.let { calculateAmount(it, currency.value.orEmpty()) }
            }
        }
    }

    fun onSendClick() {
        launch {
            if (store.paymentState().paymentSystemsState.paymentType == PaymentType.IN) send() else withdrawClickLambda(this@PaymentOperationViewModel)
        }
    }

    /** The form pulled down: the accounts are read again. */
    fun onRefresh() {
        launch {
            refreshing.postValue(true)
            paymentOperationOnRefresh(this@PaymentOperationViewModel)
            refreshing.postValue(false)
        }
    }

    /** Sends the withdrawal the user confirmed. */
    suspend fun performWithdraw() = send()

    /** Checks the form and creates the transaction; a refusal shows under its fields (else under the amount). */
    suspend fun send() {
        val form = store.paymentState().form ?: return
        val value = amount.value.orEmpty().replace(',', '.').toDoubleOrNull()
        showError(null)
        if (value == null || value <= 0.0) {
            amountInput.error.postValue(resources.getString(R.string.enter_an_amount))
            return
        }
        val currency = form.currentCurrency.ifEmpty { store.paymentAccount().currency }
        val values = inputFields.mapValues { it.value.value.orEmpty() }
        val deposit = store.paymentState().paymentSystemsState.paymentType == PaymentType.IN
        val mistake = validator.validateFields(values) ?: validator.validateCurrency(currency)
            ?: (if (deposit) validator.checkDeposit2kLimit(value) else validator.checkMinimumAmount(value))
        if (mistake != null) {
            showError(mistake)
            return
        }
        loading.postValue(true)
        val result = store.loadData(PaymentRequest.CreateTransaction(Math.round(value * 100), currency, values))
        loading.postValue(false)
        when {
            result is ErrorAction -> showError(result.error ?: com.pellaza.archBase.network.RequestMapException.of("amount" to resources.getString(R.string.error)))
            result is PaymentRequest.SetCreateTransactionResponse && result.response.url.isEmpty() -> navigator.navigate(PaymentSuccessEntry())
            result is PaymentRequest.SetCreateTransactionResponse -> createTransactionResponseLiveData.postValue(result.response)
        }
    }

    private fun showError(mistake: SealedError?) {
        error.postValue(mistake)
        val byField = fieldInputs.mapValues { getErrorText(mistake, it.key) }
        fieldInputs.forEach { (name, row) -> row.error.postValue(byField[name]) }
        // what names no typed field shows under the amount
        amountInput.error.postValue(getErrorText(mistake, "amount")
            ?: mistake?.takeIf { byField.values.all { it == null } }?.getMessage())
    }
}
