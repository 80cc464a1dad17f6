package com.pellaza.dravanix.ui.insrtumentSearch

import com.AppHelpersKt
import androidx.databinding.DataBindingUtil
import com.AppComponent
import com.DashboardAction
import com.InstrumentInfoFragment
import com.InstrumentSearchFragment
import com.pellaza.fbsauth.LauncherRun
import com.IntroFragment
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoBinding
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/**
 * The instrument search in the running app: the instruments come from the stand-in trading service
 * through the dashboard's load into the store's trading state (TradingReducer).
 */
@RunWith(RobolectricTestRunner::class)
class InstrumentSearchTest {
    private val run = LauncherRun()

    @After
    fun stop() = run.stop()

    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun binding() = DataBindingUtil.getBinding<FragmentInstrumentSearchLayoutBinding>(screen()!!.requireView())!!

    /** The instrument rows shown, in their order (the search's name for them is the symbol). */
    private fun rows(): List<String> = run.visibleTexts().filter { it.matches(Regex("[A-Z0-9]{4,6}")) }

    private fun state() = "${screen()} ${run.visibleTexts()}"

    private fun openSearch(withAccount: Boolean = true) {
        run.launch()
        assertTrue(state(), run.waitFor { screen() is IntroFragment })
        val net = NetworkFixture(run.server)
        TradingPart.market(run.server.state).ticking = false
        val user = run.server.state.addUser("ivy@example.com", "secret")
        if (withAccount) run.server.state.addAccount(user)
        runBlocking { net.signIn("ivy@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
        // The dashboard's load of all instruments from the trading service, into the store's trading state.
        runBlocking { component.chartDataSourceProvider.get().dispatch(DashboardAction.Load.INSTANCE) }
        run.activity.supportFragmentManager.beginTransaction().replace(R.id.container, InstrumentSearchFragment()).commitNow()
        assertTrue(state(), run.waitFor { screen() is InstrumentSearchFragment })
    }

    private fun type(text: String) {
        run.waitFor(600) { false }
        binding().searchInput.setText(text)
    }

    @Test
    fun typedTextFindsInstrumentsByTheStartOfTheirNameAndAChosenOneIsARecentSearch() {
        openSearch()

        type("us")
        assertTrue(state(), run.waitFor { rows() == listOf("US500", "USDJPY") && "Instruments" in run.visibleTexts() })

        // One match: the wider match and its sorted copy are worked out too, and nothing fails.
        type("AU")
        assertTrue(state(), run.waitFor { rows() == listOf("AUDUSD") })

        // Nothing starts with it: the list is hidden and the screen says so.
        type("ZZ")
        assertTrue(state(), run.waitFor { !binding().instrumentsList.isShown && rows().isEmpty() })

        type("x")
        assertTrue(state(), run.waitFor { rows() == listOf("XAGUSD", "XAUUSD", "XBRUSD") })
        run.tap("XAUUSD")
        // the result opened its info screen; back returns to the search
        assertTrue(state(), run.waitFor { screen() is InstrumentInfoFragment })
        component.navigatorProvider.get().handleBack()
        assertTrue(state(), run.waitFor { screen() is InstrumentSearchFragment })

        // The field cleared: the recent searches, under their title.
        run.waitFor(600) { false }
        binding().clearButton.performClick()
        assertTrue(state(), run.waitFor { binding().searchInput.text.isNullOrEmpty() && "Recent searches" in run.visibleTexts() && rows() == listOf("XAUUSD") })
    }

    @Test
    fun aTappedResultOpensItsInfoScreenWithItsTabsAndDescription() {
        openSearch()
        type("eu")
        assertTrue(state(), run.waitFor { "EURUSD" in rows() })

        run.tap("EURUSD")

        assertTrue(state(), run.waitFor { screen() is InstrumentInfoFragment })
        assertTrue(state(), run.waitFor { run.visibleTexts().containsAll(listOf("Chart", "Overview", "Orders")) })
        val store = component.chartDataSourceProvider.get()
        assertEquals("EURUSD", AppHelpersKt.getProfileOrDefault(store).instrumentInfo.id)
        val info = DataBindingUtil.getBinding<FragmentInstrumentInfoBinding>(screen()!!.requireView())!!
        assertTrue(state(), info.viewPager.isShown && !info.actionButton.isShown)
        // the overview tab lists the instrument's description and its sessions row
        info.viewPager.setCurrentItem(1, false)
        val served = run.server.state.market.instrument("EURUSD")
        assertTrue(state(), run.waitFor { served.description in run.visibleTexts() && "EURUSD sessions" in run.visibleTexts() })
    }

    @Test
    fun instrumentsThatFailedToLoadAreNotSearched() {
        // Without a trading account the service refuses the instruments: the state is RETRY.
        openSearch(withAccount = false)

        type("us")
        run.waitFor(1_000) { false }
        assertTrue(state(), rows().isEmpty())
    }
}
