package com

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.data.Order
import com.pellaza.dravanix.data.OrderDirection
import com.pellaza.dravanix.data.OrderStatus
import com.pellaza.dravanix.data.primitives.Price
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChartOrdersTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val minute = 60_000L

    private fun order(id: Long, direction: OrderDirection, price: Double, openTimeMillis: Long) = Order(
        id, "EURUSD", "EURUSD", direction, OrderStatus.ACTIVE, 0.1, 0.0, 0.0, 0.0, 0.0, 0.0, "", 2,
        openTimeMillis / 1000, 0, Price(0.0, 2, Dynamics.STABLE), 0, price, 0.0, "", 0.0, 0, "", 0.0,
    )

    private class Chart(context: Context) {
        val state = ChartState2(context).apply {
            width = 1000
            height = 600
            priceLabelWidth = 100
        }
        val chartContext = DefaultChartContext {}
        val model = ChartScroller(chartContext, state) {}
        val sizes = ZoomController(chartContext, model, state)
        val orders = OrderOverlay(context, sizes, chartContext, state, model)
        val crosshair = CrosshairRenderer(context, state, sizes, model)

        fun show(data: ScaleRange, list: List<Order>) {
            model.setData(data)
            sizes.setData(data)
            orders.setData(data)
            orders.setOrders(list)
            crosshair.setData(data)
            orders.refresh()
            orders.draw(Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)))
        }

        val markers get() = (orders.overlayRenderer as MarkerRenderer)
    }

    /** Ten candles a minute apart between 1.10 and 1.30, newest first. */
    private fun data() = ScaleRange().apply {
        digits = 2
        series(ScaleRange.MAIN).addAll((0 until 10).map { i ->
            ChartPoint.Candlestick(100 * minute - i * minute, if (i == 4) 1.30 else 1.22, if (i == 6) 1.10 else 1.18, 1.19, 1.21)
        })
    }

    @Test
    fun ordersAreDrawnAtTheirPriceLevels() {
        val chart = Chart(context)
        val single = order(1, OrderDirection.BUY, 1.20, 98 * minute)
        val pair = listOf(order(2, OrderDirection.SELL, 1.25, 97 * minute), order(3, OrderDirection.BUY, 1.2505, 97 * minute))
        val above = order(4, OrderDirection.BUY, 1.50, 99 * minute)
        val below = order(5, OrderDirection.SELL, 1.00, 99 * minute)

        chart.show(data(), listOf(above, single, below) + pair)

        // The visible prices run from the lowest low 1.10 to the highest high 1.30 over the plot
        // area's height, so 1.20 stands halfway up, at the candle the order opened in.
        val plotHeight = chart.state.viewPort.height
        val lines = chart.markers.lineItems
        assertEquals(2, lines.size)
        assertEquals(listOf(1L), lines[0].ids)
        assertEquals("1.20", lines[0].value)
        assertEquals(plotHeight / 2f, lines[0].y, 0.01f)
        assertEquals(chart.orders.xForIndex(2), lines[0].x, 0.01f)
        // Two orders less than 18 dp apart share one marker that counts them.
        assertEquals(listOf(2L, 3L), lines[1].ids.sorted())
        assertEquals("2", lines[1].value)
        assertEquals(1, lines[1].buyAmount)
        assertEquals(1, lines[1].sellAmount)
        assertEquals(plotHeight * (1.25025 - 1.10) / 0.2, lines[1].y.toDouble(), 0.5)

        // Orders outside the visible prices are summed up at the top and the bottom edge.
        val stats = chart.markers.labelItems
        assertEquals(listOf("1.50" to true, "1.00" to false), stats.map { it.value to it.isTop })
        assertEquals(listOf(4L), stats[0].ids)

        // A tap on a marker finds its order.
        val port = chart.state.viewPort
        val tapped = chart.orders.findOrdersAt(port.x + port.width - lines[0].x, port.y + port.height - lines[0].y)
        assertEquals(listOf(1L), tapped)
    }

    /** A tap shows the crosshair (CrosshairMarker): the time of the item under it and the price there. */
    @Test
    fun aTapShowsTheCrosshairWithTheTimeOfTheItemUnderItAndThePriceThere() {
        val chart = Chart(context)
        val day = 24 * 60 * minute
        // The candles a day apart, so that each one's time label differs.
        chart.show(ScaleRange().apply {
            digits = 2
            series(ScaleRange.MAIN).addAll(data().series(ScaleRange.MAIN).mapIndexed { i, it -> ChartPoint.Candlestick(100 * day - i * day, it.high, it.low, 1.19, 1.21) })
        }, emptyList())
        val port = chart.state.viewPort
        val texts = mutableListOf<String>()
        val canvas = object : Canvas(Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: android.graphics.Paint) {
                texts += text
            }
        }

        // Near the centre of the third newest candle (day 98), halfway up the prices 1.10 to 1.30.
        chart.crosshair.update(CrosshairRenderer.Position(port.x + port.width - chart.orders.xForIndex(2) + 2f, port.y + port.height / 2f))
        chart.crosshair.draw(canvas)
        assertEquals(listOf(DateFormats.shortFormat.toUtcFormat().format(java.util.Date(98 * day)), "1.20"), texts)

        // A tap outside the plot area shows none.
        texts.clear()
        chart.crosshair.update(CrosshairRenderer.Position(port.x + port.width + 10f, port.y + 10f))
        chart.crosshair.draw(canvas)
        assertEquals(emptyList<String>(), texts)
    }

    @Test
    fun hiddenOrdersAreNotDrawn() {
        val chart = Chart(context)
        chart.orders.setActiveOrdersLabelVisible(false)

        chart.show(data(), listOf(order(1, OrderDirection.BUY, 1.20, 98 * minute)))

        assertEquals(0, chart.markers.lineItems.size)
    }
}
