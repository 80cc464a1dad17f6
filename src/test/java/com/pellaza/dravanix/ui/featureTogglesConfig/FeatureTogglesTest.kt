/*
 * Robolectric tests of the feature toggles in the running app through AuthRun. They drive the
 * screens, the preference storage and the toggle manager, and check all three. An override is
 * stored as a boolean under "DEBUG_PARAM_FEATURE_PREFIX_" plus the toggle's code. The server's
 * list is kept under "FEATURES_" plus the signed-in user's id. The app is stopped after each test.
 */
package com.pellaza.dravanix.ui.featureTogglesConfig

import com.pellaza.fbsauth.views
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.FeatureToggle
import com.FeatureToggles
import com.MoreFragment
import com.MoreMenuAction
import com.pellaza.fbsauth.AuthRun
import com.pellaza.fbscore.view.FBSMaterialButton
import com.pellaza.fbscore.view.FBSSwitchView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.TradingPart
import javax.inject.Provider

/** The developers' feature toggles: opened from the more menu, over the trading service's ClientFeaturesV1 list. */
@RunWith(RobolectricTestRunner::class)
class FeatureTogglesTest {
    private val auth = AuthRun()

    @After
    fun stop() = auth.stop()

    /**
     * Fetched from the running app's component on each call, so asserts read whatever instance it
     * provides at that moment.
     */
    private fun prefs() = auth.component().preferenceStorageProvider.get()

    private fun toggles() = auth.component().featureToggleManagerProvider.get()

    /** The list row (the text's parent) that shows [text]. */
    private fun row(text: String): View = auth.textView(text).parent as View

    @Test
    fun theMenuOpensTheTogglesWhoseSwitchesOverrideTheFeatures() {
        auth.signIn()
        // a developers' build: the dev menu has stages to switch, so the menu offers the toggles
        auth.component().featureTogglesProvider = Provider { FeatureToggles { true } }
        auth.component().navigatorProvider.get().navigate(MoreMenuAction())
        auth.waitForScreen<MoreFragment>()
        // The screen's texts are the failure message, so a failed wait shows what was on screen
        // instead.
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().contains("Feature toggles") })
        row("Feature toggles").performClick()

        val screen = auth.waitForScreen<FeatureTogglesFragment>()
        assertTrue(auth.texts().toString(), auth.run.waitFor { auth.texts().containsAll(FeatureToggle.values().map { it.code }) })
        // single() fails if the row holds no switch or more than one, so the click can only hit
        // this toggle's switch.
        views(row("crypto_accounts_first"), FBSSwitchView::class.java).single().performClick()

        assertTrue(auth.run.waitFor { auth.texts().contains("crypto_accounts_first (active)") })
        // The override key is the prefix plus the code, for example
        // "DEBUG_PARAM_FEATURE_PREFIX_crypto_accounts_first".
        assertTrue(prefs().getBoolean("DEBUG_PARAM_FEATURE_PREFIX_crypto_accounts_first", false))
        assertTrue(toggles().isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST))

        // "Enable all": every override on, and the server's list asked for again (kept for the user)
        views(screen.requireView(), FBSMaterialButton::class.java).single().performClick()
        assertTrue(auth.run.waitFor { prefs().contains("FEATURES_${auth.user.id}") })
        assertTrue(auth.run.waitFor { auth.texts().containsAll(FeatureToggle.values().map { "${it.code} (active)" }) })
        assertTrue(auth.run.waitFor { FeatureToggle.values().all { toggles().isEnabled(it) } })
    }

    @Test
    fun theServersListCountsIsKeptForTheUserAndAnOverrideWinsOverIt() {
        auth.signIn()
        TradingPart.market(auth.run.server.state).features.apply {
            put("trading_education", false)
            put("crypto_accounts_first", true)
        }
        // request() suspends, and runBlocking waits for the server's answer before the asserts
        // read the manager.
        runBlocking { toggles().request() }
        assertFalse(toggles().isEnabled(FeatureToggle.TRADING_EDUCATION))
        assertTrue(toggles().isEnabled(FeatureToggle.CRYPTO_ACCOUNTS_FIRST))

        // back to the defaults, then the list the server gave last, then the overrides
        prefs().putBoolean("DEBUG_PARAM_FEATURE_PREFIX_trading_education", true, true)
        toggles().reset()
        // Traced: economic_calendar is absent from the server's list and true, trading_education
        // is false from the server but true from its override, and crypto_accounts_first is true
        // from the server.
        assertEquals(
            listOf(true, true, true),
            listOf(FeatureToggle.ECONOMIC_CALENDAR, FeatureToggle.TRADING_EDUCATION, FeatureToggle.CRYPTO_ACCOUNTS_FIRST).map { toggles().isEnabled(it) },
        )
        prefs().remove("DEBUG_PARAM_FEATURE_PREFIX_trading_education", true)
        toggles().reset()
        // With the override removed, reset falls back to the kept server value, which is false.
        assertFalse(toggles().isEnabled(FeatureToggle.TRADING_EDUCATION))
    }

    @Test
    fun aRefusedListLeavesOnlyTheOverridesAndIsNotKept() {
        // not signed in: the trading service refuses the list
        auth.launch()
        prefs().putBoolean("DEBUG_PARAM_FEATURE_PREFIX_economic_calendar", true, true)
        runBlocking { toggles().request() }

        assertTrue(toggles().isEnabled(FeatureToggle.ECONOMIC_CALENDAR))
        // With no list, a toggle without an override reads false.
        assertFalse(toggles().isEnabled(FeatureToggle.TRADING_EDUCATION))
        // Signed out, the user id is null, so a kept list would land under "FEATURES_null"; its
        // absence shows the refused list was not stored.
        assertFalse(prefs().contains("FEATURES_null"))
    }
}
