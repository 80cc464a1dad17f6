package com.pellaza.dravanix.ui.orders

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ConfigModel
import com.InstrumentDetailsNavigation
import com.InstrumentInfoFragment
import com.ValidationError
import com.pellaza.dravanix.ui.MainScreenTest
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellFragment
import dravanix.fbs.com.dravanix.databinding.FragmentBuySellBinding
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import dravanix.fbs.com.dravanix.databinding.ItemBuySellRowBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/** The lots typed into the buy / sell sheet's volume row against the instrument's volume limits (TradingMiddleware). */
@RunWith(RobolectricTestRunner::class)
class OrderLotsTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth

    @After
    fun stop() = main.stop()

    @Test
    fun lotsBeyondTheInstrumentsMaximumKeepTheOrderFromBeingSent() {
        auth.run.server.state.addAccount(auth.user).apply { balance = 1_000_000 }
        val market = TradingPart.market(auth.run.server.state).apply { ticking = false }
        val activity = main.signInToMainScreen()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is com.DashboardFragment })
        // EURUSD's screen, its Buy button: the sheet, whose volume row shows the account's funds once the main screen's streams run.
        auth.component().navigatorProvider.get().navigate(InstrumentDetailsNavigation(null, "EURUSD", false, InstrumentInfoTab.CHART))
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is InstrumentInfoFragment })
        DataBindingUtil.getBinding<FragmentInstrumentInfoBinding>(with(main) { activity.screen() }!!.requireView())!!.buyButton.performClick()
        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is BuySellFragment })
        val sheet = with(main) { activity.screen() } as BuySellFragment
        val list = (sheet.binding as FragmentBuySellBinding).ordersRecyclerView
        fun row() = (0 until list.childCount).firstNotNullOfOrNull {
            DataBindingUtil.getBinding<ViewDataBinding>(list.getChildAt(it)) as? ItemBuySellRowBinding
        }
        assertTrue("${row()?.titleText?.text}", auth.run.waitFor { row()?.let { it.amountInput.isEnabled && it.titleText.text.toString() == "\$10000.00" } == true })
        // A finger on the row's increase icon steps the lots by the instrument's step.
        auth.run.press(row()!!.sellIcon)
        assertTrue(auth.run.waitFor { row()!!.amountInput.text.toString() == "0.02" })
        val button = (sheet.binding as FragmentBuySellBinding).buySellButton
        val lots = { auth.component().chartDataSourceProvider.get().getService(ConfigModel::class.java)!!.lots }

        // More lots than the instrument allows: kept as typed, with the instrument's maximum as the error.
        val max = market.instrument("EURUSD")!!.data.volumeMax
        row()!!.amountInput.setText((max + 1).toInt().toString())
        assertTrue(auth.run.waitFor { lots().error is ValidationError.TooBigValue && lots().value == max + 1 })
        assertEquals(max, (lots().error as ValidationError.TooBigValue).maxLots, 0.0)
        auth.run.waitFor(300) { false }
        assertFalse(button.isEnabled)

        // Lots within the limits: the order can be sent.
        row()!!.amountInput.setText("0.2")
        assertTrue(auth.run.waitFor { button.isEnabled && lots().error == ValidationError.NoError.INSTANCE })

        // The field cleared to type anew: it stays empty, no 0.0 written back into it.
        row()!!.amountInput.setText("")
        auth.run.waitFor(300) { false }
        assertEquals("", row()!!.amountInput.text.toString())
    }
}
