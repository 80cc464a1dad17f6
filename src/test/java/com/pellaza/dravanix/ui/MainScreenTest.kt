package com.pellaza.dravanix.ui

import android.os.Looper
import android.content.Intent
import androidx.fragment.app.Fragment
import com.AuthRouteMapper
import com.InstrumentSearchFragment
import com.InternalTransferFragment
import com.MoreFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.fbsauth.AuthRun
import com.pellaza.tpand.eu.R
import org.junit.After
import android.view.View
import androidx.lifecycle.SavedStateHandle
import com.AppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import standin.StandInServer
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The main screen after signing in: its start-up check, then its bottom tabs opening their screens. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val auth = AuthRun()
    private var main: ActivityController<GarsaRenActivity>? = null
    private var restarted: StandInServer? = null

    @After
    fun stop() {
        main?.pause()?.stop()?.destroy()
        auth.stop()
        restarted?.stop()
    }

    private fun enterPin(pin: String) = pin.forEach { auth.tap(PIN_KEYS.getValue(it)) }

    /** Signs in, sets up the PIN, and opens the screen the launcher starts. */
    private fun signInToMainScreen(storiesSeen: Boolean = true, beforeStart: () -> Unit = {}): GarsaRenActivity {
        // the server's stories, unless seen, show before the first screen
        if (storiesSeen) standin.TradingPart.market(auth.run.server.state).run { synchronized(this) { readStories[auth.user.id] = stories.map { it.first }.toMutableSet() } }
        auth.signIn()
        enterPin("1234")
        assertTrue(auth.run.waitFor { "Repeat the PIN" in auth.texts() })
        enterPin("1234")
        var started: Intent? = null
        assertTrue(auth.run.waitFor { shadowOf(auth.activity).nextStartedActivity?.also { started = it } != null })
        assertEquals(AuthRouteMapper.MAIN_SCREEN, started!!.component!!.className)
        beforeStart()
        main = Robolectric.buildActivity(GarsaRenActivity::class.java, started).setup()
        return main!!.get()
    }

    private fun GarsaRenActivity.screen(): Fragment? = supportFragmentManager.findFragmentById(R.id.container)

    @Test
    fun signingInLandsOnTheMainScreenWhoseTabsOpenTheirScreens() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen()
        val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)

        // the accounts are checked, then the trading tab's screen shows
        assertTrue(auth.run.waitFor { activity.screen() is InstrumentSearchFragment })
        assertEquals(listOf("Trading", "Finances", "More"), (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() })
        assertEquals(false, activity.viewModel.loadingState.value)

        tabs.selectedItemId = R.id.more
        assertTrue(auth.run.waitFor { activity.screen() is MoreFragment })
        tabs.selectedItemId = R.id.finances
        assertTrue(auth.run.waitFor { activity.screen() is InternalTransferFragment })
        tabs.selectedItemId = R.id.trading
        assertTrue(auth.run.waitFor { activity.screen() is InstrumentSearchFragment })
    }

    @Test
    fun aUserWithoutAccountsGetsNoTradingScreen() {
        val activity = signInToMainScreen()

        assertTrue(auth.run.waitFor { activity.viewModel.loadingState.value == false })
        assertFalse(activity.viewModel.observableFlag.get())
        assertNull(activity.screen())
    }

    @Test
    fun whenTheAccountsCannotBeLoadedTheRetryLoadsThemAgain() {
        val server = auth.run.server
        server.state.addAccount(auth.user)
        val ports = server.restPort to server.grpcPort
        val activity = signInToMainScreen(beforeStart = { server.stop() })

        // the error view instead of the tabs' screens
        assertTrue(auth.run.waitFor { activity.viewModel.observableFlag.get() && activity.viewModel.loadingState.value == false })
        assertNotEquals(View.VISIBLE, activity.binding.group.visibility)
        assertNull(activity.screen())

        restarted = StandInServer(server.state).start(ports.first, ports.second)
        assertTrue(activity.binding.actionButton.performClick())
        assertTrue(auth.run.waitFor { activity.screen() is InstrumentSearchFragment })
        assertFalse(activity.viewModel.observableFlag.get())
        assertEquals(View.VISIBLE, activity.binding.group.visibility)
    }

    @Test
    fun theViewModelMadeAgainAfterItsProcessDiedKeepsItsTabsAndLoadingState() {
        auth.launch()
        val component = auth.component()
        val saved = SavedStateHandle(mapOf("MENU_RES_ID" to R.menu.main_tabs, "IS_LOADING" to false))
        val model = AppComponent.ViewModelsComponent(component, AppComponent.ScreenComponent(component), saved)
            .getHiltViewModelMap().getValue(GarsaRenActivityViewModel::class.java.name).get() as GarsaRenActivityViewModel

        assertEquals(R.menu.main_tabs, model.menuResId.value)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(false, model.loadingState.value)
        // a new menu is kept for the next time
        model.menuResId.value = 0
        assertEquals(0, saved.get<Int>("MENU_RES_ID"))
    }

    @Test
    fun newStoriesShowFirstAndAreReadOnceClosed() {
        auth.run.server.state.addAccount(auth.user)
        val activity = signInToMainScreen(storiesSeen = false)
        val market = standin.TradingPart.market(auth.run.server.state)
        fun read() = synchronized(market) { market.readStories[auth.user.id].orEmpty().toSet() }

        // the first story shows and is read
        assertTrue(auth.run.waitFor { activity.screen() is com.pellaza.dravanix.ui.stories.StoriesFragment })
        assertTrue(auth.run.waitFor { 1L in read() })
        // closed: the rest is read too, and the trading tab's screen shows
        val close = com.pellaza.fbsauth.views(activity.screen()!!.requireView(), android.widget.ImageView::class.java).single { it.hasOnClickListeners() }
        assertTrue(close.performClick())
        assertTrue(auth.run.waitFor { activity.screen() is InstrumentSearchFragment })
        assertTrue(auth.run.waitFor { read() == setOf(1L, 2L) })
    }

    companion object {
        val PIN_KEYS = mapOf(
            '0' to R.id.pin_key_0, '1' to R.id.pin_key_1, '2' to R.id.pin_key_2, '3' to R.id.pin_key_3, '4' to R.id.pin_key_4,
            '5' to R.id.pin_key_5, '6' to R.id.pin_key_6, '7' to R.id.pin_key_7, '8' to R.id.pin_key_8, '9' to R.id.pin_key_9,
        )
    }
}
