/*
 * Turns stored indicator settings from a ChartDataSource into chart specs, and fills in registry
 * defaults for indicator parameters that have no saved value. init launches on the IO scope, sends
 * DataEvent.Init once, writes the missing defaults and blocks the caller until that work ends.
 * createIndicators reads the settings again on each call and maps moving averages and Bollinger
 * bands to config objects, looking up each parameter by its code. One Job is the parent of every
 * launched task and is cancelled on the process lifecycle's ON_DESTROY.
 */
package com.pellaza.dravanix.view.chart.model

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.BollingerBoundaryBandsConfig
import com.BollingerSettings
import com.ChartDataSource
import com.ChartTypeSpec
import com.ColorUtils
import com.DataEvent
import com.DataType
import com.DimensionConverter
import com.IIndicatorsManager
import com.IndicatorRegistry
import com.IndicatorType
import com.LineType
import com.MovingAverageConfig
import com.MovingAverageSettings
import com.getSettingsOrDefault
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class IndicatorsManager(private val repository: ChartDataSource) : IIndicatorsManager, CoroutineScope, LifecycleObserver {

    private val scope = Job()
    /**
     * Coroutines started with launch run on Dispatchers.IO as children of scope, so cancelling
     * scope cancels them.
     */
    override val coroutineContext = Dispatchers.IO + scope

    /**
     * Becomes true only after the Init event has been sent, so later init calls skip that step.
     */
    private var initialized = false

    /**
     * addObserver on a Lifecycle has to run on the main thread, so this manager must be
     * constructed there.
     */
    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Each indicator type in the settings yields at most one spec. A missing or unconvertible
     * parameter skips only that indicator, because return@forEach acts as a continue. The result
     * can therefore be shorter than settings.items, or empty.
     */
    override fun createIndicators(): List<ChartTypeSpec> {
        val specs = mutableListOf<ChartTypeSpec>()
        val settings = repository.getSettingsOrDefault()
        settings.items.forEach { type ->
            val params = settings.paramSettings
            when (type) {
                IndicatorType.MOVING_AVERAGE -> {
                    // roundToInt turns the stored float into a whole number: 14.6 gives 15, and
                    // 14.5 also gives 15 because ties round up.
                    val period = params[MovingAverageSettings.Param.PERIOD.code]?.floatValue?.roundToInt() ?: return@forEach
                    val shift = params[MovingAverageSettings.Param.SHIFT.code]?.floatValue?.roundToInt() ?: return@forEach
                    // The stored number is matched by enum ordinal. A value of 1 picks the second
                    // MovingAverageSettings.Type, and a value past the last entry gives null,
                    // which skips this indicator. This val shadows the loop variable type.
                    val type = params[MovingAverageSettings.Param.TYPE.code]?.numberValue?.toInt()
                        ?.let { MovingAverageSettings.Type.values().firstOrNull { type -> type.ordinal == it } } ?: return@forEach
                    val data = params[MovingAverageSettings.Param.DATA.code]?.numberValue?.toInt()?.let {
                        DataType.fromValue(
                            it
                        )
                    } ?: return@forEach
                    val lineColor = params[MovingAverageSettings.Param.LINE_COLOR.code]?.numberValue?.toInt() ?: return@forEach
                    val lineType = params[MovingAverageSettings.Param.LINE_TYPE.code]?.numberValue?.toInt()
                        ?.let { LineType.fromValue(it) } ?: return@forEach
                    val lineWidth = params[MovingAverageSettings.Param.LINE_WIDTH.code]?.numberValue?.toInt()
                        ?.let { DimensionConverter.toPx(it)  } ?: return@forEach

                    specs.add(
                        MovingAverageConfig(
                            period,
                            shift,
                            type,
                            data,
                            lineColor,
                            lineType,
                            lineWidth
                        )
                    )
                }
                IndicatorType.BOLLINGER_BANDS -> {
                    // Period and shift are rounded the same way as for the moving average, while
                    // the standard deviation stays a float.
                    val period = params[BollingerSettings.Param.PERIOD.code]?.floatValue?.roundToInt() ?: return@forEach
                    val shift = params[BollingerSettings.Param.SHIFT.code]?.floatValue?.roundToInt() ?: return@forEach
                    val stdDeviation = params[BollingerSettings.Param.STD_DEV.code]?.floatValue ?: return@forEach
                    val data = params[BollingerSettings.Param.DATA.code]?.numberValue?.toInt()?.let {
                        DataType.fromValue(
                            it
                        )
                    } ?: return@forEach
                    val lineColor = params[BollingerSettings.Param.LINE_COLOR.code]?.numberValue?.toInt() ?: return@forEach

                    val middleLineType = params[BollingerSettings.Param.MIDDLE_LINE_TYPE.code]?.numberValue?.toInt()
                        ?.let { LineType.fromValue(it) } ?: return@forEach
                    val middleLineWidth = params[BollingerSettings.Param.MIDDLE_LINE_WIDTH.code]?.numberValue?.toInt()
                        ?.let { DimensionConverter.toPx(it)  } ?: return@forEach

                    val boundaryLineType = params[BollingerSettings.Param.BOUNDARY_LINE_TYPE.code]?.numberValue?.toInt()
                        ?.let { LineType.fromValue(it) } ?: return@forEach
                    val boundaryLineWidth = params[BollingerSettings.Param.BOUNDARY_LINE_WIDTH.code]?.numberValue?.toInt()
                        ?.let { DimensionConverter.toPx(it)  } ?: return@forEach

                    // The band fill comes from the line colour through ColorUtils.withAlpha, so
                    // changing LINE_COLOR changes the fill as well.
                    val boundaryFillColor = ColorUtils.withAlpha(lineColor, 13)

                    // lineColor is passed twice, once next to the boundary line values and once
                    // next to the middle line values.
                    specs.add(
                        BollingerBoundaryBandsConfig(
                            period,
                            shift,
                            stdDeviation,
                            data,
                            lineColor,
                            boundaryLineType,
                            boundaryLineWidth,
                            boundaryFillColor,
                            lineColor,
                            middleLineType,
                            middleLineWidth
                        )
                    )
                }
                // the groups are not drawn
                else -> Unit
            }
        }
        return specs
    }

    override fun init() {
        // awaitInitialization runs first, so defaults are only compared with the settings once
        // Init has been loaded.
        val job = launch {
            awaitInitialization()

            // Store defaults for every registered indicator parameter that has no saved value yet
            IndicatorRegistry.definitions.flatMap { it.params }
                .map { it to repository.getSettingsOrDefault().paramSettings[it.code] }
                .filter { (_, param) -> param == null }
                .map { (param, _) -> param.code to param.defaultValue }
                .let { repository.loadData(DataEvent.Set(it)) }
        }
        // join inside runBlocking makes init return only after the defaults are written, so a
        // later createIndicators sees them. The calling thread is blocked for that time.
        runBlocking {
            job.join()
        }
    }

    /**
     * If loadData throws, initialized stays false and the next call sends Init again.
     */
    private suspend fun awaitInitialization() {
        if (initialized) return

        repository.loadData(DataEvent.Init)
        initialized = true
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // After this, any launch from this scope starts already cancelled, so init no longer
        // writes defaults.
        scope.cancel()
    }
}
