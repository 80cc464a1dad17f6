/*
 * Checks that a deep link given at start-up opens its screen once the main screen has checked the
 * accounts. Each test adds accounts to the server state, then signs in through MainScreenTest's
 * helper with the link as the launch intent or as a push intent. It then waits for the fragment in
 * the main container, and sometimes also for the selected account or the back stack.
 */
package com.pellaza.dravanix.ui

import com.AppHelpersKt
import android.content.Intent
import android.net.Uri
import com.DashboardFragment
import com.InstrumentListFragment
import com.pellaza.dravanix.ui.accountSettings.AccountSettingsFragment
import com.pellaza.dravanix.ui.selectAccount.SelectAccountFragment
import com.pellaza.dravanix.ui.selectAccount.SelectAccountTab
import com.SelectAccountTabFragment
import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeFragment
import com.UserProfileFragment
import com.pellaza.tpand.eu.R
import com.selectedAccount
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The app opened with a deep link: DeepLinkRouter2 opens the screen the link names once the start-up checked the accounts. */
@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    private val main = MainScreenTest()
    private val auth get() = main.auth

    @After
    fun stop() = main.stop()

    /**
     * The host is the same for every link, and only the path and query differ between tests.
     */
    private fun link(path: String) = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com$path"))

    /**
     * The fragments of the activity's fragment manager, as classes, so a test can assert which
     * screens sit under the top one.
     */
    private fun GarsaRenActivity.screens() = supportFragmentManager.fragments.map { it.javaClass }

    @Test
    fun aLeverageLinkSwitchesToItsAccountAndOpensItsLeverageOverItsSettings() {
        // Two accounts are added and the link names the second, so the assertion below can tell
        // that the link's account was selected and not simply kept.
        auth.run.server.state.addAccount(auth.user)
        val other = auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = link("/account-settings/leverage/${other.id}"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is LeverageChangeFragment })
        // The settings screen stays under the leverage screen, so back from leverage returns to
        // that account's settings.
        assertEquals(listOf(AccountSettingsFragment::class.java, LeverageChangeFragment::class.java), activity.screens())
        assertTrue(auth.run.waitFor { auth.component().chartDataSourceProvider.get().selectedAccount().id == other.id })
    }

    @Test
    fun aCategoryLinkOpensThatCategorysInstrumentsOverTheTradingTab() {
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = link("/trading/category/metals"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is InstrumentListFragment })
        // over the trading tab: back returns to it
        assertEquals(1, activity.supportFragmentManager.backStackEntryCount)
        assertEquals("2", AppHelpersKt.getProfileOrDefault(auth.component().chartDataSourceProvider.get()).panel.filter)
    }

    @Test
    fun aPushLinkOpenedOnTheOpenLauncherOpensItsScreenOnceSignedIn() {
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen(push = link("/trading/category/metals"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is InstrumentListFragment })
    }

    @Test
    fun aSettingsLinkNamingNoAccountOfTheUserSaysSoAndOpensTheTradingTab() {
        auth.run.server.state.addAccount(auth.user)
        // No account added for this user has this id, which takes the not-found path.
        val activity = main.signInToMainScreen(link = link("/account-settings/424242"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is DashboardFragment })
        assertTrue(auth.run.waitFor { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.could_not_find_account) })
    }

    @Test
    fun aMoreAccountsLinkSwitchesToItsTypesAccountAndOpensTheSelectionOnThatTab() {
        auth.run.server.state.addAccount(auth.user)
        // The second account gets a type pair in the server's shared account types, which the
        // query parameter below is expected to select.
        val demo = auth.run.server.state.addAccount(auth.user).also { auth.run.server.state.shared.accountTypes[it.id] = "trading_platform_demo" to "demo" }
        val activity = main.signInToMainScreen(link = link("/more/accounts?account=demoStand"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is SelectAccountFragment })
        assertTrue(auth.run.waitFor { auth.component().chartDataSourceProvider.get().selectedAccount().id == demo.id })
        val screen = with(main) { activity.screen() } as SelectAccountFragment
        assertTrue(auth.run.waitFor {
            // Only a resumed tab counts, so the check waits until the selection screen has
            // actually settled on the DEMO tab.
            screen.childFragmentManager.fragments.filterIsInstance<SelectAccountTabFragment>().any { it.isResumed && it.viewModel.tabState.value == SelectAccountTab.DEMO }
        })
    }

    @Test
    fun aProfileCardLinkOpensTheProfile() {
        auth.run.server.state.addAccount(auth.user)
        val activity = main.signInToMainScreen(link = link("/cabinet/profile/card"))

        assertTrue(auth.run.waitFor { with(main) { activity.screen() } is UserProfileFragment })
    }

    /** The link comes before the launcher has bound its layout. */
    @Test
    fun aPushLinkOpenedWhileTheLauncherStartsStillLeadsToTheSignIn() {
        // launch() alone, without signing in. The new intent reaches the launcher before its
        // layout is bound, and the test expects the flow to still end on the sign-in screen.
        auth.launch()
        auth.run.newIntent(link("/trading/category/metals"))
        auth.waitForScreen<com.LoginFragment>()
    }
}
