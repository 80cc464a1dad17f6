package com.pellaza.dravanix.ui.insrtumentSearch

import androidx.databinding.DataBindingUtil
import com.AccountState
import com.AppComponent
import com.EventDispatcher
import com.InstrumentSearchFragment
import com.LoadState
import com.LoadingStatusState
import com.NetworkResult
import com.StartUpStep
import com.pellaza.dravanix.data.InstrumentsList
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbsauth.ui.listIntro.ListIntroFragment
import com.pellaza.fbscore.network.NetworkFixture
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentSearchLayoutBinding
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart

/**
 * The instrument search in the running app: the instruments come from the stand-in trading service
 * through the app's repository; the store's trading state holds them (its loading is the trading
 * part's reducer, not in the build yet, so the test puts the loaded list into the state).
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

    private fun openSearch(status: LoadState = LoadState.LETS_ROCK) {
        run.launch()
        assertTrue(state(), run.waitFor { screen() is ListIntroFragment })
        val net = NetworkFixture(run.server)
        TradingPart.market(run.server.state).ticking = false
        run.server.state.addAccount(run.server.state.addUser("ivy@example.com", "secret"))
        runBlocking { net.signIn("ivy@example.com", "secret") }
        component.tokenHolderProvider.get().token = net.tokenHolder.token
        // All instruments, as the app's repository asks the trading service for them.
        val loaded = runBlocking { component.dashboardRepositoryProvider.get().fetchInstruments(0L, 0L, 0.0) }
        val instruments = (loaded as NetworkResult.Success<InstrumentsList>).value
        val steps = component.startUpStepsProvider.get()
        val index = steps.indexOfFirst { it.stateClass == AccountState::class.java }
        steps[index] = StartUpStep(
            AccountState.`copy$default`(AccountState(), null, instruments, null, null, null, null, null, null, LoadingStatusState(status),
                null, null, null, null, null, null, 32767 - 2 - 256),
            emptyList(), emptyList(), AccountState::class.java,
        )
        (component.chartDataSourceProvider.get() as EventDispatcher).setSeries(steps)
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

        // The field cleared: the recent searches, under their title.
        run.waitFor(600) { false }
        binding().searchIcon.performClick()
        assertTrue(state(), run.waitFor { binding().searchInput.text.isNullOrEmpty() && "Recent searches" in run.visibleTexts() && rows() == listOf("XAUUSD") })
    }

    @Test
    fun instrumentsThatFailedToLoadAreNotSearched() {
        openSearch(LoadState.RETRY)

        type("us")
        run.waitFor(1_000) { false }
        assertTrue(state(), rows().isEmpty())
    }
}
