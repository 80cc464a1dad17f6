package com

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.archBase.helpers.UiEvent
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.orders.InstrumentOrderViewModel
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.view.chart.model.ChartViewModel
import androidx.lifecycle.asLiveData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/** What the chart tab's view model is told (its onIndicatorClick frame, IndicatorClickContinuation). */
sealed class InstrumentInfoTabChartAction {
    /** An indicator tapped on the chart. */
    class IndicatorClick(@JvmField val indicator: IndicatorType) : InstrumentInfoTabChartAction()
}

/** The screen hosting a chart: what the chart's view model asks of it. */
interface ChartHost {
    /** Moves the chart's bottom up to leave [oldHeight] to the order view (or the keyboard). */
    fun animateBottomMargin(oldHeight: Int, isOrderViewVisible: Boolean)

    fun showContent(isKeyboardOpened: Boolean)

    fun showPlaceholder()

    /** Opens the order set up in the store for editing (a tapped order of the chart). */
    fun openOrderEditor(isExisting: Boolean)

    /** Shows the orders list (several orders tapped at once). */
    fun showOrdersList()
}

/** Told when the chart is set up and when its list is laid out. */
fun interface ChartEventListener {
    fun onChartInitialized()

    fun onLayoutReady() {}
}

/** What the chart tab takes from the screen that holds it. */
interface FragmentDependency

/** Loads the chart once its view can draw. */
class ChartActivationCallback(private val controller: ChartController) : () -> Unit {
    override fun invoke() = controller.loadChart()
}

/** The last value passed on (none yet at first). */
class ValueRef {
    @JvmField
    var value: Any? = NONE

    companion object {
        @JvmField
        val NONE = Any()
    }
}

/** Passes a source's value on to [target] only when it differs from the last one passed on. */
class SourceObserver(private val last: ValueRef, private val mode: Int, private val target: MediatorLiveData<Any?>) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (last.value == value) return
        last.value = value
        target.value = value
    }
}

/**
 * The chart's observers: for a controller, each new view state (type, time frame) is applied to
 * the chart; for the chart tab, its symbol's instrument goes to the first commit's InstrumentChartUpdater, which sets the chart up.
 */
class ChartObserver private constructor(private val controller: ChartController?, private val tab: InstrumentInfoTabChartFragment?) : Observer<Any?> {
    constructor(controller: ChartController) : this(controller, null)

    constructor(tab: InstrumentInfoTabChartFragment) : this(null, tab)

    /** The symbol the tab's chart was set up for (the store repeats it with each change of the trading state). */
    private var shownSymbol: String? = null

    override fun onChanged(value: Any?) {
        controller?.let { if (value is ChartViewModel.ViewState) it.applyChartState(value) }
        tab?.let { fragment ->
            val symbol = value as? String ?: return
            if (symbol == shownSymbol || fragment.view == null) return
            val instrument = AppHelpersKt.getProfileOrDefault(fragment.controller.accountRepository).instruments.bySymbol[symbol] ?: return
            shownSymbol = symbol
            InstrumentChartUpdater(fragment).invoke(instrument)
        }
    }
}

/** A symbol's kept chart view. */
class SymbolSettingsSelector(private val controller: ChartController, private val symbol: String) :
    (Map<String, ChartViewModel.ViewState>) -> ChartViewModel.ViewState? {
    override fun invoke(settings: Map<String, ChartViewModel.ViewState>) = settings[symbol]
}

object SettingValueSelector : (ChartViewModel.ViewState?) -> ChartViewModel.ViewState? {
    override fun invoke(state: ChartViewModel.ViewState?) = state
}

/** Shows a kept chart view on the chart. */
class SettingValueConsumer(private val controller: ChartController) : (ChartViewModel.ViewState) -> Unit {
    override fun invoke(state: ChartViewModel.ViewState) {
        controller.viewModel.state.value = state
    }
}

/** Hands each value that is not null to [consumer]. */
class NonNullObserver<T>(private val consumer: (T) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        if (value != null) consumer(value)
    }
}

fun <T, R> Flow<T>.mapWith(mapper: (T) -> R): Flow<R> = map { mapper(it) }

fun <T, R : Any> Flow<T>.mapNotNullWith(mapper: (T) -> R?): Flow<R> = mapNotNull { mapper(it) }

/** A live value is its own live data (the chart tab reads the symbol this way). */
fun <T> LiveData<T>.toLiveData(): LiveData<T> = this

/** The chart's preferences, kept per account (the app settings' rows). */
typealias ChartPreference = AppSetting

/** Shows a dialog event. */
fun DialogHost.post(event: UiEvent) {
    if (event is UiEvent.DialogBuilder) show(DialogHost.DialogBuilder(event.setup))
}

object Preconditions {
    @JvmStatic
    fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()
}

/** Shows the chart's content or its placeholder from another thread. */
class ShowContentTask(private val host: ChartHost, private val isKeyboardOpened: Boolean) : Runnable {
    override fun run() = host.showContent(isKeyboardOpened)
}

class ShowPlaceholderTask(private val host: ChartHost) : Runnable {
    override fun run() = host.showPlaceholder()
}

/** Whether a fragment is shown. */
class FragmentState(@JvmField val isVisible: Boolean)

/** The chart's settings, kept with the chart tab while it shows; its states in the order they came. */
class ChartSettingsFragment : Fragment() {
    @JvmField
    val states: MutableList<FragmentState> = ArrayList()
}

/** Held in the chart tab in place of the chart's content. */
class ChartPlaceholderFragment : Fragment()

/** The chart tab's reads of the store and its live data. */
fun getProfile(store: ChartDataSource): AccountState = AppHelpersKt.getProfileOrDefault(store)

fun <T> Flow<T>.toLiveData(context: kotlin.coroutines.CoroutineContext): LiveData<T> = asLiveData(context)

fun PreferenceStorage.getBoolean(key: String): Boolean = getBoolean(key, false)

/** No indicator group is marked new in this build, so the chart's indicator badge stays hidden. */
val IndicatorType.isNew: Boolean get() = false

/** The order a tap on the chart sets up: an existing order, to be modified. */
object OrderTarget {
    fun Existing(orderId: Long, isActive: Boolean): OrderOperation = OrderOperation.Modify(orderId)
}

/** An orders list row's order (the row's items). */
val InstrumentOrderViewModel.orderEvents: Flow<Order> get() = items

/** An orders list row tapped: the order opens. */
class InstrumentOrderClickCoroutine(
    private val model: InstrumentOrderViewModel,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = model.onClickOrder()
}
