package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.primitives.Percent
import com.pellaza.dravanix.data.primitives.Price
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// What the dashboard's instrument card (DBInstrumentViewModel) reads the store by, and the values it makes.

/** The user (the cards' keys are the symbol and the user's id). */
fun accountLiveData(store: ChartDataSource): LiveData<UserStatusHolder> = ActiveAccountProvider.observe(store)

/** The trading state, as live data and now. */
fun accountStateLiveData(store: ChartDataSource): LiveData<AccountState> = AppHelpersKt.getProfileLiveData(store)

fun currentAccountState(store: ChartDataSource): AccountState = AppHelpersKt.getProfileOrDefault(store)

/** The favourites' state (GarsaRenLibState). */
fun platformStateLiveData(store: ChartDataSource): LiveData<GarsaRenLibState> = CommonUtils.toLiveData(store)

fun <A, B, C, R> LiveData<A>.combine3(second: LiveData<B>, third: LiveData<C>, function: (A, B, C) -> R): MutableLiveData<R> =
    combine(second, third, function)

fun Percent.formatChange(): CharSequence = formatAsCharSequence(false)

fun Price.formatPrice(): CharSequence = formatAsCharSequence(false)

/** A quote's price text, coloured by its move (PriceMapFlow). */
fun Price.formatAsCharSequence(): CharSequence = formatAsCharSequence(false)

/** A template holding one `<font color=%s>` given [color] (`#RRGGBB`), as styled text (an order row's profit label). */
fun String.formatColored(color: String): CharSequence = format(color).fromHtml()

/** A card's key: the symbol and the user's id. */
data class PriceKey(val symbol: String?, val userId: Long)

/** An open order as a card lists it. */
data class OrderItemParams(
    val type: com.pellaza.dravanix.data.OrderStatus,
    val direction: OrderDirection,
    val openPrice: Double,
    val quantity: Double,
    val creationTime: Long,
    val price: Double,
    val profit: Double?,
    /** The order's symbol and id, by which its row (DBOrderItemViewModel) finds it in the orders state. */
    val title: String? = null,
    val id: Long = 0,
)

/** What makes ready for a card's screen before it opens (the dashboard's bottom panel goes back to its first state). */
fun interface TradingProvider {
    fun prepareNavigation()
}

/**
 * A value made from the flow [source] makes (a card's price from the quotes of its symbol): collected on the main thread
 * while the value is observed.
 */
class ComputedLiveData<T>(private val source: () -> Flow<T>) : MutableLiveData<T>() {
    private var job: Job? = null

    override fun onActive() {
        job = CoroutineScope(Dispatchers.Main.immediate).launch { source().collect { value = it } }
    }

    override fun onInactive() {
        job?.cancel()
    }
}
