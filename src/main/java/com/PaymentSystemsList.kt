package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.pellaza.fbscore.network.model.Country
import com.pellaza.fbspayments.network.model.PaymentSystem
import com.pellaza.fbspayments.network.model.PaymentType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// What the payment systems list (PaymentSystemsListFragment, PaymentSystemListFragmentViewModel)
// reads of the store and the helpers it calls.

/** The payment systems' state of the list, with their load's status and error (kept by the reducer beside it), as live data. */
val ChartDataSource.observeAccount: LiveData<Any>
    get() = (observeService(PaymentsState::class.java) ?: emptyFlow()).map<PaymentsState, Any> {
        it.paymentSystemsState.copy(status = it.finCrmPermission, error = it.finCrmErrorString)
    }.asLiveData()

/** A payment system of the list and whether the search shows it. */
class PaymentSystemRow(val system: PaymentSystem, val show: Boolean)

/** The loaded payment systems (of the chosen group, if one is), each shown while its title holds the search query. */
fun ChartDataSource.paymentSystems(): LiveData<List<PaymentSystemRow>> =
    (observeService(PaymentsState::class.java) ?: emptyFlow()).map { state ->
        val systems = state.paymentSystemsState
        (systems.selected?.groupedSystems ?: systems.systems).map { PaymentSystemRow(it, systems.query.matches(it)) }
    }.asLiveData()

/** True when [system]'s title holds this query (any system for no query). */
fun String?.matches(system: PaymentSystem): Boolean = isNullOrEmpty() || system.title.contains(this, true)

/** The name the payment systems list gives a live data it observes as it is. */
fun <T> LiveData<T>.asLiveData(): LiveData<T> = this

/** The list's rows are drawn again when the loaded payment systems change. */
fun OrdersAdapter.onExpandablesDataObserve(rows: List<PaymentSystemRow>?) {
    if (rows != null) notifyDataSetChanged()
}

/** The search of the payment systems list: its query (null: none). */
fun ActiveAccountProvider.searchState(store: ChartDataSource): PaymentSystemsState = store.paymentState().paymentSystemsState

/** Calls [action] with the last value given, once none came for [waitMs] ms. */
fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Any?): (T) -> Unit {
    var job: Job? = null
    return { value ->
        job?.cancel()
        job = scope.launch {
            delay(waitMs)
            action(value)
        }
    }
}

/** Searches the payment systems list for [query]. */
suspend fun searchCoroutine(query: String, fragment: PaymentSystemsListFragment) {
    fragment.store.loadData(PaymentSystemListAction.Search(query))
}

/** The payment systems list's analytics events. */
enum class PaymentSystemsEvent : TrackedEvent {
    SCREEN_OPENED,
}

typealias Checkable = Checkable2

/** A part of the store's state as the payment systems list reads it. */
class StoreData<T>(val data: T)

class CountryData(val country: String)

class CountriesData(val countries: List<Country>)

/** The direction of the payment being made. */
class PaymentGroupData(val group: PaymentType)

/** The signed-in user's country (alpha-3). */
fun ChartDataSource.activeCountry(): StoreData<CountryData> = StoreData(CountryData(userState().user.country))

/** The countries the app knows (payments are offered in these). */
fun ChartDataSource.accountSystems(): StoreData<CountriesData> = StoreData(CountriesData(coreState().locale.countries))

/** The payment being made: its direction. */
fun ChartDataSource.accountInfo(): StoreData<PaymentGroupData> = StoreData(PaymentGroupData(paymentState().paymentSystemsState.paymentType))

/** Requests of the app's common data. */
sealed interface CommonAction : Action {
    /** Loads the countries the app knows. */
    class LoadAccountsInfo : CommonAction
}

/** Loads what [CommonAction] asks for (the countries), and the user's status the list asks for. */
class CountriesMiddleware(private val repository: CountryRepository) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        when (action) {
            is CommonAction.LoadAccountsInfo -> when (val result = repository.getCountries(false)) {
                is NetworkResult.Success -> next(CountryAction.Loaded(result.value))
                is NetworkResult.Failure -> next(action)
            }
            UserStatusAction.Load -> store.loadData(UserStatusAction.Fetch)
            else -> next(action)
        }
}
