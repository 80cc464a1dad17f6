package com.pellaza.dravanix.ui.instrumentSessions

import androidx.databinding.DataBindingUtil
import com.DashboardAction
import com.InstrumentIntent
import com.InstrumentNavigation
import com.InstrumentSessionsFragment
import com.pellaza.fbsauth.AuthRun
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSessionsBinding
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.MarketData
import standin.TradingPart

/**
 * The trading sessions screen in the signed-in app: opened for the info screen's instrument through
 * the app's navigator, its days and hours from the stand-in trading service.
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentSessionsTest {
    private val auth = AuthRun()
    /**
     * Held so the retry test can put an instrument into its instruments map.
     */
    private val market = auth.run.server.state.market

    init {
        // The init block runs for each test instance before any sign-in: the market stops ticking
        // and the user gets an account.
        TradingPart.market(auth.run.server.state).ticking = false
        auth.run.server.state.addAccount(auth.user)
    }

    @After
    fun stop() = auth.stop()

    /**
     * Used as the assertion message: the current screen and its texts.
     */
    private fun state() = "${auth.screen()} ${auth.texts()}"

    /**
     * The !! fails the test if no screen is shown or its view was not inflated through data
     * binding.
     */
    private fun binding() = DataBindingUtil.getBinding<FragmentInstrumentSessionsBinding>(auth.screen()!!.requireView())!!

    /** Signed in with the instruments loaded, the info screen's instrument set, then its sessions card tapped. */
    private fun openSessions(symbol: String) {
        auth.signIn()
        auth.dispatch(DashboardAction.Load.INSTANCE)
        auth.dispatch(InstrumentIntent.SetInstrumentId(symbol))
        // The instrument id is dispatched before the navigation, in the same order the info screen
        // would use.
        auth.component().navigatorProvider.get().navigate(InstrumentNavigation.OpenSessions(symbol))
        auth.waitForScreen<InstrumentSessionsFragment>()
    }

    @Test
    fun theInstrumentsSessionsShowByDayOfTheWeek() {
        openSessions("XAUUSD")

        assertTrue(state(), auth.run.waitFor { "XAUUSD sessions" in auth.texts() && "Friday" in auth.texts() })
        val texts = auth.texts()
        val days = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday")
        // This relies on each day's hours being the very next text after the day's name.
        assertTrue(state(), days.all { texts[texts.indexOf(it) + 1] == "01:00-23:59" })
        assertTrue(state(), "Sunday" !in texts && "Saturday" !in texts)
        // With the sessions loaded, the retry button stays hidden.
        assertTrue(state(), !binding().actionButton.isShown)
    }

    @Test
    fun whenTheServiceFailsARetryLoadsTheSessions() {
        // WTIUSD is not yet in the service's market, so the load fails and only the action button
        // shows.
        openSessions("WTIUSD")
        assertTrue(state(), auth.run.waitFor { binding().actionButton.isShown })
        assertTrue(state(), "Monday" !in auth.texts())

        // The service knows the instrument now: the retry shows its sessions, each on a line.
        val gold = market.instrument("XAUUSD")
        // The new instrument copies gold's trading fields but has its own name and price. Its
        // sessions map has a single entry, keyed 2, with two comma-separated ranges.
        market.instruments["WTIUSD"] = with(gold) {
            MarketData.Instrument("WTIUSD", "Crude oil", 75.0, digits, spread, maxLeverage, swapLong, swapShort, commission, volumeMin,
                volumeMax, volumeStep, calcTradeMode, categories, mapOf(2 to "01:00-12:00, 13:00-23:00"), listedAt)
        }
        binding().actionButton.performClick()

        // The two comma-separated ranges show as one text split by a line break, and the button
        // hides again.
        assertTrue(state(), auth.run.waitFor { "01:00-12:00\n13:00-23:00" in auth.texts() && !binding().actionButton.isShown })
        assertTrue(state(), auth.texts()[auth.texts().indexOf("01:00-12:00\n13:00-23:00") - 1] == "Monday")
    }
}
