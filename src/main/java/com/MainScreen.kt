package com

import com.pellaza.dravanix.ui.orders.OrderTab
import android.os.Bundle
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pellaza.dravanix.ui.dashboard.ScrollToTopSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher
import com.pellaza.dravanix.ui.GarsaRenActivity
import com.pellaza.dravanix.ui.GarsaRenActivityViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.TouchGestureState.GestureListener
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.Continuation

// What the main trading screen (GarsaRenActivity and its view model) takes beside the store.

/** Keeps a part's state in the activity's saved state. */
interface InstanceStateOwner {
    fun restoreState(bundle: Bundle)

    fun onSaveInstanceState(outState: Bundle)
}

/**
 * The main screen's bottom navigation (TPBottomNavigationSwitcher): a tap on a tab opens the tab's screen, a screen
 * opened otherwise selects its tab.
 */
interface BottomNavigationSwitcher : InstanceStateOwner, LifecycleObserver {
    fun attachNav(bottomNavigation: BottomNavigationView, navRoot: View)

    /** Shows [tab] as the selected tab (a tab's screen that is opened otherwise, such as the promo tab's). */
    fun switchTo(tab: NavigationTab)

    fun updateBadge(tab: NavigationTab, show: Boolean)

    fun hideNav()

    fun hideNavImmediately()

    fun showNav()

    fun showNavAnimated()

    fun isVisible(): Boolean

    fun trackView(view: View)

    fun untrackView(view: View)
}

/** The bottom navigation's menu of the user (the main screen's tabs). */
interface SettingsStore {
    fun load(): Int
}

/** Opens what a deep link asks for on the main screen; null when it asks for nothing the screen opens. */
interface TariffStore {
    suspend fun handle(action: DeepLinkAction): Any?
}

/** The main screen's tabs: its menu and the screen of each tab. */
object MainTabs : SettingsStore {
    override fun load(): Int = R.menu.main_tabs

    /** The screen a tab opens (the trading tab: the dashboard). */
    fun entryFor(itemId: Int): NavigationEntry? = when (itemId) {
        R.id.trading -> DashboardRoute()
        R.id.orders -> ReplaceRootNavigation(OrderTab.ACTIVE)
        R.id.finances -> FinancesNavigation()
        R.id.more -> MoreMenuAction()
        else -> null
    }
}

/** The instruments' search, opened from the dashboard (back returns to it). */
class InstrumentSearchRoute : NavigationEntry(InstrumentSearchFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The dashboard, the trading tab's screen. */
typealias DashboardRoute = DepositNavigation

/** The tab's menu id (AppHelpersKt's), as TPBottomNavigationSwitcher names it. */
fun getTabMenuId(tab: NavigationTab): Int? = AppHelpersKt.getTabMenuId(tab)

/** A tapped tab opens its screen (MainTabs), unless the screen is shown already (its tab selected for it). */
class NavItemListener(private val switcher: TPBottomNavigationSwitcher) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val entry = MainTabs.entryFor(item.itemId) ?: return false
        if (!switcher.viewModel.hasScreen(entry.fragmentClass)) switcher.viewModel.navigate(entry)
        return true
    }
}

/** Runs [detach] once [view] leaves its window. */
class ViewAttachListener(private val detach: () -> Unit, private val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        detach()
    }
}

/** The support chat's tab (R.id.chat); no menu of the app holds that tab, and nothing opens it. */
class ChatNavigation

/**
 * The deep links DeepLinkRouter2 hands on (its fallback): a link naming a screen opens it, and the bonus part's links
 * their screens.
 */
class MainScreenLinks(private val navigator: Navigator) : TariffStore {
    override suspend fun handle(action: DeepLinkAction): Any? = when (action) {
        // bonus: the quick start bonus link opens its screen
        is DeepLinkRouter.DLQuickStart -> QuickStartBonusRoute()
        // bonus: the cashback link opens its screen
        is DeepLinkRouter.DLCashback -> CashbackRoute()
        // bonus: the cashback table link opens the spread table
        is DeepLinkRouter.DLCashbackTable -> SpreadTableRoute()
        else -> action as? NavigationEntry
    }?.also { navigator.navigate(it) }
}

/** What the main screen's start-up check leads to (the navigator's routes map each to its screen). */
sealed class ViewEffect : AccountSettingsEvent {
    object NewStories : ViewEffect()
    class Navigate : ViewEffect()
    object EuCategoryUpdate : ViewEffect()
    object NoAccounts : ViewEffect()
}

/** The main screen's first screen, once the accounts are checked: the trading tab. */
class MainScreenRoutes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        is ViewEffect.Navigate -> MainTabs.entryFor(R.id.trading)
        // bonus: new stories are shown first
        ViewEffect.NewStories -> StoryEvents()
        // europe: a change of the EU category under way
        ViewEffect.EuCategoryUpdate -> com.pellaza.europe.screens.categoryUpdate.CategoryUpdateFragment.Entry()
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}
}

/** A change of the user's status (EU or not) gives the main screen the tabs of the user. */
class UserStatusObserver(private val viewModel: GarsaRenActivityViewModel) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        viewModel.menuResId.postValue(viewModel.settingsStore.load())
    }
}

/** The account the user switched to (or whose tariff changed): its trading streams start anew (ResetAccountStreams). */
class LoadAccountJob(
    private val viewModel: GarsaRenActivityViewModel,
    private val accountId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResetAccountStreams(viewModel, accountId)()
}

/** An update of the app that becomes available starts (the flexible way). */
class UpdateStateChangeJob(private val activity: GarsaRenActivity, private val available: Boolean) {
    operator fun invoke() {
        if (available) activity.launch { activity.updateManager.tryPerformUpdate(false) }
    }
}

/** The store's trading part (AccountState), as the main screen's start-up reads its stories. */
fun getProfileOrDefault(store: ChartDataSource): AccountState = AppHelpersKt.getProfileOrDefault(store)

/** The showcase's follow-up of the screens shown: a tip asked for shows once a screen that holds its view is laid out. */
class ShowcaseFragmentCallbacks(private val showcase: GestureController) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        val manager = showcase as? BaseShowcaseManager ?: return
        if (f !is ShowcaseHost) return
        val listener = ViewTreeObserver.OnGlobalLayoutListener { manager.showStepIfPossible() }
        v.viewTreeObserver.addOnGlobalLayoutListener(listener)
        v.addOnAttachStateChangeListener(OnDetachListener({ v.viewTreeObserver.removeOnGlobalLayoutListener(listener) }, v))
    }

    /** A screen of tips that goes takes its tip with it (the tip counts as seen, the next one waits for its screen). */
    override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
        if (f is ShowcaseHost) (showcase as? BaseShowcaseManager)?.closeCurrentShowcase()
    }
}

/** Whether the main screen's state was set up in this process (a recreated screen then goes on with it). */
class MainScreenState : Initializable3 {
    private var initialized = false

    @Volatile
    var active = false
        private set

    override fun isInitialized(): Boolean = initialized

    override fun setActive(isActive: Boolean) {
        initialized = true
        active = isActive
    }
}
