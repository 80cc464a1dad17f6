package com

import com.pellaza.dravanix.data.Instrument
import com.pellaza.fbscore.network.model.TariffType
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The dashboard's rows and sources as DashboardInstrumentsProvider and its InstrumentsByCategoriesFunction name them.
 */

/** A favourite among the dashboard's rows: its instrument. */
data class InstrumentEntry(@JvmField val instrument: Instrument)

/** An instrument's row with its sparkline (the full rows); [expanded] is false unless given. */
class InstrumentWithSparklines(symbol: String, @JvmField val expanded: Boolean, @JvmField val tariffType: TariffType) : InstrumentIdProvider {
    private val instrumentId = symbol

    /** The compiled form of a call that leaves [expanded] out (mask 2). */
    constructor(symbol: String, expanded: Boolean, tariffType: TariffType, mask: Int) : this(symbol, if (mask and 2 != 0) false else expanded, tariffType)

    override fun getInstrumentId(): String = instrumentId

    override fun equals(other: Any?): Boolean =
        other is InstrumentWithSparklines && other.instrumentId == instrumentId && other.expanded == expanded && other.tariffType == tariffType

    override fun hashCode(): Int = (instrumentId.hashCode() * 31 + expanded.hashCode()) * 31 + tariffType.hashCode()
}

/** The gap between the header and the short rows: the model its row's binding (item_dashboard_instrument_short_header) takes. */
class SpacerHeader private constructor() : HeaderViewModel() {
    companion object {
        @JvmField
        val instance = SpacerHeader()
    }
}

/** The header's row while the short rows load. */
object HeaderPlaceholder

/** A full row while the instruments load. */
object InstrumentPlaceholder

/**
 * The instruments by their places in sorting [categoryId] (as DashboardInstrumentsProvider.sortInstruments: a missing
 * place counts as 0), those placed at 0 last by title.
 */
class PreferredCategoryComparator<T>(private val categoryId: Long) : Comparator<T> {
    override fun compare(first: T, second: T): Int {
        val a = first as Instrument
        val b = second as Instrument
        val aLast = a.scoring[categoryId] == 0L
        val bLast = b.scoring[categoryId] == 0L
        return when {
            aLast != bLast -> if (aLast) 1 else -1
            aLast -> compareValues(a.title, b.title)
            else -> compareValues(a.scoring[categoryId] ?: 0L, b.scoring[categoryId] ?: 0L)
        }
    }
}

/** The rows above the favourites (news). */
interface TradingLibNewsState {
    fun getNewsFlow(): Flow<List<Any>>
}

/** A part that starts observing its sources when asked. */
interface ProviderComponent {
    suspend fun startObserving()
}

/** The dashboard's request of its pinned instruments; [Success] is the answer. */
sealed interface InstrumentsRequestAction : Action {
    data class Request(val state: Boolean, val scrollOffset: Double) : InstrumentsRequestAction

    object Success : InstrumentsRequestAction
}

/** Nine flows through a compiled suspending lambda (a Function10 whose last argument is its continuation). */
@Suppress("UNCHECKED_CAST")
fun <R> combine(
    flow1: Flow<*>, flow2: Flow<*>, flow3: Flow<*>, flow4: Flow<*>, flow5: Flow<*>, flow6: Flow<*>, flow7: Flow<*>, flow8: Flow<*>, flow9: Flow<*>,
    transform: Function10<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
): Flow<R> = kotlinx.coroutines.flow.combine(listOf(flow1, flow2, flow3, flow4, flow5, flow6, flow7, flow8, flow9) as List<Flow<Any?>>) { values ->
    suspendCoroutineUninterceptedOrReturn<R> { continuation ->
        transform.invoke(values[0], values[1], values[2], values[3], values[4], values[5], values[6], values[7], values[8], continuation)
    }
}

/** Two flows through a compiled suspending lambda (a Function3 whose last argument is its continuation). */
@Suppress("UNCHECKED_CAST")
fun <R> combine(flow1: Flow<*>, flow2: Flow<*>, transform: Function3<Any?, Any?, Any?, Any?>): Flow<R> =
    kotlinx.coroutines.flow.combine(flow1 as Flow<Any?>, flow2 as Flow<Any?>) { first, second ->
        suspendCoroutineUninterceptedOrReturn<R> { continuation -> transform.invoke(first, second, continuation) }
    }
