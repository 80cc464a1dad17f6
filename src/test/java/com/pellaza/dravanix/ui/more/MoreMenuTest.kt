/*
 * Tests the more menu and the app settings it opens. The top-level helpers find the menu's header
 * carousel and its account-type cards by polling the laid-out views. The class launches the app
 * with LauncherRun and gets the Hilt component from the application object. It opens the menu by
 * navigating with MoreMenuAction. Two of its tests skip the screens and instead build
 * SettingViewModel and MoreViewModel straight from that component's providers, with stubbed
 * toggles and availability.
 */
package com.pellaza.dravanix.ui.more

import com.pellaza.fbsauth.views
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import com.AccountRequest
import com.AppComponent
import com.AppSetting
import com.AppSettingsFragment
import com.DividerViewModel
import com.FeatureAvailability
import com.FeatureToggles
import com.MoreFragment
import com.MoreMenuAction
import com.MoreMenuItem
import com.OrdersAdapter
import dravanix.fbs.com.dravanix.databinding.ItemMoreAccountBinding
import com.selectedAccount
import com.pellaza.dravanix.ui.appSettings.adapterViewModels.SettingViewModel
import com.pellaza.fbsauth.LauncherRun
import com.pellaza.fbscore.view.FBSSwitchView
import com.IntroFragment
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.tpand.eu.R
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The more menu's header carousel (the list inside the menu's first row, the account types' cards). */
fun LauncherRun.carousel(menu: MoreFragment): RecyclerView {
    // The first RecyclerView in the menu's view tree holds the menu rows. The helper waits until
    // that list's first child is a nested RecyclerView, and fails the test on a timeout.
    val rows = views(menu.requireView(), RecyclerView::class.java).first()
    assertTrue(waitFor { rows.childCount > 0 && rows.getChildAt(0) is RecyclerView })
    return rows.getChildAt(0) as RecyclerView
}

/** The carousel's card laid out for the account type ([title]: its card's title), once shown. */
fun LauncherRun.card(menu: MoreFragment, title: String): ItemMoreAccountBinding {
    // A var, because the polled lambda reassigns it on each attempt until a card with the title
    // turns up.
    var card: ItemMoreAccountBinding? = null
    val list = carousel(menu)
    assertTrue(visibleTexts().toString(), waitFor {
        // Only laid-out children are searched, and each view holder is cast to
        // OrdersAdapter.BindingHolder.
        card = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as OrdersAdapter.BindingHolder).binding }
            .filterIsInstance<ItemMoreAccountBinding>().firstOrNull { it.titleText.text.toString() == title }
        card != null
    })
    return card!!
}

/** The more menu and the app settings it opens, in the running app (the main screen's tab sends MoreMenuAction). */
@RunWith(RobolectricTestRunner::class)
class MoreMenuTest {
    private val run = LauncherRun()
    /**
     * The Hilt-generated component, reached by casting the application to
     * GeneratedComponentManager.
     */
    private val component get() = (run.app as GeneratedComponentManager<*>).generatedComponent() as AppComponent

    @After
    fun stop() = run.stop()

    /**
     * Returns the first laid-out child holding a TextView with exactly this text; first throws if
     * none matches.
     */
    private fun row(list: RecyclerView, text: String): View = (0 until list.childCount).map { list.getChildAt(it) }
        .first { row -> views(row, TextView::class.java).any { it.text.toString() == text } }

    private fun screen() = run.activity.supportFragmentManager.findFragmentById(R.id.container)

    private fun state() = "${screen()?.javaClass?.simpleName}: ${run.visibleTexts()}"

    @Test
    fun theMenuOpensTheAppSettingsWhoseSwitchIsKeptForTheAccount() {
        run.launch()
        // The intro screen has to be showing before the menu is navigated to.
        assertTrue(state(), run.waitFor { screen() is IntroFragment })
        component.navigatorProvider.get().navigate(MoreMenuAction())
        assertTrue(state(), run.waitFor { run.visibleTexts().containsAll(listOf("Profile", "App settings", "Tools", "Trading education")) })
        // the rows' badge is the updates row's only
        assertFalse(state(), "0" in run.visibleTexts())
        val menu = screen() as MoreFragment
        row(views(menu.requireView(), RecyclerView::class.java).first(), "App settings").performClick()

        assertTrue(state(), run.waitFor { screen() is AppSettingsFragment && run.visibleTexts().contains("Active orders label") })
        val list = views(screen()!!.requireView(), RecyclerView::class.java).single()
        val switch = views(row(list, "Active orders label"), FBSSwitchView::class.java).single()
        // The switch starts checked, matching the true default read back below.
        assertTrue(switch.isChecked)
        switch.performClick()
        // kept for the account the app acts on
        val key = AppSetting.ACTIVE_ORDERS_LABEL.getKey(component.chartDataSourceProvider.get().selectedAccount().id)
        // With true as the default, a missing key reads as on, so the wait only passes once false
        // is stored.
        assertTrue(run.waitFor { !component.preferenceStorageProvider.get().getBoolean(key, true) })
        assertFalse(switch.isChecked)
    }

    @Test
    fun oneTapCloseIsOneSwitchForTheDeviceAndTheOthersAreKeptPerAccount() {
        val a = component
        val store = a.storeProvider.get()
        // Each call makes a new view model that reads the stored state when it is created. The
        // observer keeps enabledState computed.
        fun row(setting: AppSetting) = SettingViewModel(a.resourceProvider.get(), a.preferenceStorageProvider.get() as com.ConfigSource, store, a.oneTapStoreProvider.get())
            .apply { selectedSetting.value = setting; enabledState.observeForever {} }

        // Both settings are toggled while account 1 is selected, and then account 2 is selected.
        runBlocking { store.loadData(AccountRequest.SelectCurrentAccount(UserAccountInfo(1L))) }
        row(AppSetting.ONE_TAP_ORDER_CLOSE).toggleSetting()
        row(AppSetting.ACTIVE_ORDERS_LABEL).toggleSetting()
        runBlocking { store.loadData(AccountRequest.SelectCurrentAccount(UserAccountInfo(2L))) }

        // After the switch to account 2, the one-tap toggle made under account 1 still reads on.
        assertEquals(true, row(AppSetting.ONE_TAP_ORDER_CLOSE).enabledState.value)
        // The active orders label was switched only for account 1, so account 2 still reads on.
        assertEquals(true, row(AppSetting.ACTIVE_ORDERS_LABEL).enabledState.value)
        // Account 1's key is absent, so the one-tap toggle was not stored per account.
        assertFalse(a.preferenceStorageProvider.get().contains(AppSetting.ONE_TAP_ORDER_CLOSE.getKey(1L)))
    }

    @Test
    fun theToolsSectionComesOnlyWithAnAvailableToolAndTheTogglesRowOnlyWhereEnabled() {
        val a = component
        fun items(toggles: Boolean, available: Boolean): List<Any> {
            // Each call builds a fresh MoreViewModel whose toggles and availability answer with
            // the given flags.
            val model = MoreViewModel(
                a.chatSettingsProvider.get(), a.chatAndUpdatesProvider.get(), FeatureToggles { toggles }, a.resourceProvider.get(),
                FeatureAvailability { available }, a.storeProvider.get(),
            )
            model.items.observeForever {}
            assertTrue(run.waitFor { model.items.value != null })
            // The first item is dropped, so only the rows after it are compared.
            return model.items.value!!.drop(1)
        }

        assertEquals(listOf(MoreMenuItem.PROFILE_ITEM, MoreMenuItem.CHAT_ITEM, MoreMenuItem.APP_SETTINGS), items(toggles = false, available = false))
        val withTools = items(toggles = true, available = true)
        // With both flags on, the toggles row follows the app settings. Index 4 is a divider
        // titled Tools, and the two tool rows come after it.
        assertEquals(listOf(MoreMenuItem.PROFILE_ITEM, MoreMenuItem.CHAT_ITEM, MoreMenuItem.APP_SETTINGS, MoreMenuItem.FEATURE_TOGGLES), withTools.take(4))
        assertEquals("Tools", (withTools[4] as DividerViewModel).title)
        assertEquals(listOf(MoreMenuItem.ECONOMIC_CALENDAR, MoreMenuItem.TRADING_EDUCATION), withTools.drop(5))
    }
}
