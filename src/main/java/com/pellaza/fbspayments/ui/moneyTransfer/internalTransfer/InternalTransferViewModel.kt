package com.pellaza.fbspayments.ui.moneyTransfer.internalTransfer

import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.AccountRequest
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.BindingAdapter
import com.ItemBindingAdapter
import com.OrdersAdapter
import com.pellaza.fbspayments.databinding.TransferDestinationAccountsItemBinding
import com.ErrorAction
import com.EventDispatcher
import com.InternalTransferAction
import com.InternalTransferEvent
import com.ResourceProvider2
import com.ScopedViewModel
import com.SuccessScreenHost
import com.TransferRequest
import com.TransferType
import com.accountSlice
import com.pellaza.archBase.network.getMessage
import com.internalTransfer
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbspayments.ui.AccountItemViewModel
import com.pellaza.fbspayments.ui.moneyTransfer.adapterViewModels.TransferCalculatorAdapterViewModel
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * A transfer between the user's accounts (transfer_internal_screen): the source account, the
 * accounts it may go to, the amount with its calculation; confirming checks the source account's
 * withdrawal warning (asking the user when it applies), then transfers and shows the success.
 */
class InternalTransferViewModel(
    val store: EventDispatcher,
    private val resources: ResourceProvider2,
    private val dialogHost: DialogHost,
) : ScopedViewModel() {

    /** The screen that shows the success (the fragment sets itself). */
    var successScreenHost: SuccessScreenHost? = null

    /** The accounts the transfer may go to (the fragment hands in its slider's). */
    val sliderConfig = MutableSharedFlow<List<UserAccountInfo>>(replay = 1)

    @JvmField var confirmJob: Job? = null
    @JvmField var refreshJob: Job? = null
    @JvmField val refreshing = ObservableBoolean(false)
    val refreshState = RefreshState(refreshing)

    val calculator = TransferCalculatorAdapterViewModel(store)

    /** The transfer's rows: the source, the destinations, the amount. */
    @JvmField
    val items: LiveData<List<Any>> = combine(
        store.observeService(com.PaymentsState::class.java)!!, sliderConfig,
    ) { state, destinations ->
        val transfer = state.internalTransfer
        val from = transfer.from
        listOfNotNull(
            from?.let { AccountItemViewModel(it, true) {} },
            TransferDestinations(destinations.filter { it.id != from?.id }.map { AccountItemViewModel(it, it.id == transfer.to?.id, ::selectDestination) }),
            calculator,
        )
    }.asLiveData()

    /** The confirm button shows once a destination is chosen. */
    @JvmField
    val buttonVisible: LiveData<Boolean> = MutableLiveData(false)

    /** What the server refused (shown over the form). */
    val errorMessage = MutableLiveData<String?>()

    /** The screen's first loads while under way (RequestTransferCoroutine cancels them). */
    @JvmField
    var request: TransferRequest? = null

    init {
        request = TransferRequest.Running(launch {
            store.loadData(TransferRequest.Load(TransferType.INTERNAL))
            store.loadData(AccountRequest.RequestLoadAccounts)
        })
    }

    private fun selectDestination(account: UserAccountInfo) {
        launch {
            store.loadData(InternalTransferAction.SetAccount(TransferType.NOT_DETERMINED, account))
            (buttonVisible as MutableLiveData).postValue(true)
            if (calculator.cents() != null) calculator.calculate()
        }
    }

    /** The source account's withdrawal warning applies: the user is asked before the transfer goes on. */
    suspend fun showUnpublishAlert(message: String) {
        val answer = dialogHost.showDialog { params ->
            params.titleResId = R.string.attention
            params.message = message
            params.positiveTextRes = R.string.yes
            params.negativeTextRes = R.string.no
        }
        if (answer == DialogHost.DialogResult.POSITIVE) proceed()
    }

    /** Makes the transfer: its success replaces the form, a refusal shows its message. */
    suspend fun proceed() {
        val cents = calculator.cents()
        if (cents == null || cents <= 0) {
            calculator.amountWarning.setValue(resources.getString(R.string.enter_an_amount))
            return
        }
        store.loadData(InternalTransferAction.SetSumFrom(cents))
        when (val result = store.loadData(InternalTransferEvent.Transfer)) {
            is ErrorAction -> {
                // a refusal of no field of the form is shown under the amount too
                calculator.amountWarning.setValue(result.error.getErrorText("amount") ?: result.error.getMessage())
                errorMessage.postValue(result.error.getMessage())
            }
            else -> kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) { successScreenHost?.showSuccessScreen() }
        }
    }

    /** The accounts the source may transfer to, for the destination's slider. */
    val destinations: List<UserAccountInfo>
        get() = store.accountSlice().accounts.items.filter { it.id != store.internalTransfer().from?.id }

    companion object {
        /** Runs [showUnpublishAlert] for its frame (`ShowUnpublishAlertContinuation`), under the bridge's name the frame calls. */
        @JvmStatic
        @JvmName("access\$showUnpublishAlert")
        fun resumeUnpublishAlert(viewModel: InternalTransferViewModel, message: String?, continuation: Continuation<Unit>): Any? =
            suspend { viewModel.showUnpublishAlert(message.orEmpty()) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** The pull-to-refresh's state under the name the refresh job sets. */
class RefreshState(private val flag: ObservableBoolean) {
    var isRefreshing: Boolean
        get() = flag.get()
        set(value) = flag.set(value)
}

/** The destination accounts' row (transfer_destination_accounts_item). */
class TransferDestinations(val accounts: List<AccountItemViewModel>)

/**
 * Shows the destination accounts' row: its own list holds one transfer_account_item per account.
 */
class TransferDestinationsComponent : BindingAdapter<TransferDestinationAccountsItemBinding, TransferDestinations> {
    override fun getItemLayout(): Int = R.layout.transfer_destination_accounts_item
    override fun getBindingClass() = TransferDestinationAccountsItemBinding::class.java
    override fun onCreate(binding: TransferDestinationAccountsItemBinding, parent: ViewGroup) {
        binding.accountsRecyclerView.layoutManager =
            LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
        binding.accountsRecyclerView.adapter = OrdersAdapter().apply {
            components[AccountItemViewModel::class.java] = ItemBindingAdapter(R.layout.transfer_account_item)
        }
    }
    override fun bind(binding: TransferDestinationAccountsItemBinding, item: TransferDestinations) {
        (binding.accountsRecyclerView.adapter as OrdersAdapter).setItems(newItems = item.accounts)
    }
    override fun bindWithPayload(binding: TransferDestinationAccountsItemBinding, item: TransferDestinations, payloads: List<Any>) =
        bind(binding, item)
    override fun onRecycle(binding: TransferDestinationAccountsItemBinding) {}
    override fun onViewDetachedFromWindow(binding: TransferDestinationAccountsItemBinding) {}
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {}
    @Suppress("UNCHECKED_CAST")
    override fun cast() = this as BindingAdapter<ViewDataBinding, Any>
}
