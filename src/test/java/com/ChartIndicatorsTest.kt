package com

import com.pellaza.fbsauth.AuthRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The chart's indicators as the app's IndicatorsManager makes them from the store's indicator settings. */
@RunWith(RobolectricTestRunner::class)
class ChartIndicatorsTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    @Test
    fun anIndicatorWhoseSettingTheChartCannotReadIsLeftOffAndTheOthersStay() {
        auth.launch()
        val manager = auth.component().indicatorsManagerProvider.get()
        // the parameters' first values, then both indicators switched on
        manager.init()
        auth.dispatch(DispatchAction.IndicatorSelected(IndicatorType.MOVING_AVERAGE))
        auth.dispatch(DispatchAction.IndicatorSelected(IndicatorType.BOLLINGER_BANDS))
        assertEquals(listOf(MovingAverageConfig::class, BollingerBoundaryBandsConfig::class), manager.createIndicators().map { it::class })

        // a line type the chart has none of: the moving average is left off the chart, the bands stay
        auth.dispatch(DataEvent.Set(listOf(MovingAverageSettings.Param.LINE_TYPE.code to ParamSettings.number(7))))
        assertEquals(listOf(BollingerBoundaryBandsConfig::class), manager.createIndicators().map { it::class })
    }
}
