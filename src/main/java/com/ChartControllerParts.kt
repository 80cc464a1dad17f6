package com

import android.app.Activity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import com.pellaza.dravanix.view.chart.IChartView.ChartFlag
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.tpand.eu.R
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job

/** What the chart keeps for its host screen while it shows; cleared when the chart stops. */
object ChartCache {
    @JvmField
    val entries: MutableMap<Any, Any> = ConcurrentHashMap()
}

/** The chart's controller: its work lives as long as the screen that observes it. */
interface ChartCoroutineOwner : DefaultLifecycleObserver

/** The screen the chart is shown on now (null without one). */
fun interface ChartDispatcher {
    fun current(): Activity?
}

/** A tablet: the smallest side is 600 dp or more. */
fun Activity.isTablet(): Boolean = resources.configuration.smallestScreenWidthDp >= 600

/** The indicators drawn over the candles: set up once, then the series of those switched on. */
interface IndicatorProvider {
    fun init()

    fun indicatorSpecs(): List<ChartTypeSpec>
}

/** Indicators switched on or off: a candle chart already set up is set up again with them (its candles asked for anew). */
fun ChartController.redrawIndicators() {
    val state = viewModel.viewState.value ?: return
    val builder = chartBuilder ?: return
    if (!state.isCandle) return
    builder.clear()
    applyChartState(state)
}

/** The indicator settings' side of [IndicatorProvider]: the specs made from the store's settings. */
interface IIndicatorsManager : IndicatorProvider {
    fun createIndicators(): List<ChartTypeSpec>

    override fun indicatorSpecs(): List<ChartTypeSpec> = createIndicators()
}

/**
 * The dialog offering to simplify a chart that holds many bars; yes keeps the choice and draws the
 * chart simplified at once.
 */
class SimplifyAction(private val controller: ChartController) : (DialogHost.DialogParams) -> Unit {
    override fun invoke(params: DialogHost.DialogParams) {
        params.titleResId = R.string.chart_simplify_title
        params.messageResId = R.string.chart_simplify_message
        params.positiveTextRes = R.string.chart_simplify_positive
        params.negativeTextRes = R.string.chart_simplify_negative
        (params as? DialogHost.DialogBuilder)?.positiveAction = { SimplifyChartAction(controller).invoke() }
    }
}

/** The controller's reads of the store and of live data under its names. */
fun getProfileLiveData(store: ChartDataSource): LiveData<AccountState> = store.getProfileLiveData()

fun <X, Y> LiveData<X>.mapLive(mapper: (X) -> Y): LiveData<Y> = mapLiveData(mapper)

fun <X> LiveData<X>.distinctUntilChangedLive(): LiveData<X> = distinctUntilChanged()

fun <X> LiveData<X>.filterLive(predicate: (X) -> Boolean): LiveData<X> =
    MediatorLiveData<X>().also { result -> result.addSource(this) { if (predicate(it)) result.value = it } }

fun Job?.isJobActive(): Boolean = JobUtils.isActive(this)
