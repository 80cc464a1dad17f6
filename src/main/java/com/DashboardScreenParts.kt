package com

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState
import dravanix.fbs.com.dravanix.databinding.FragmentDashboardLayoutBinding
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import androidx.lifecycle.LifecycleOwner

/** What the dashboard's screen runs on its view (DashboardScreenController): its setup, and its end with the view. */
interface DashboardScreenSetup {
    fun setup(binding: FragmentDashboardLayoutBinding, viewModel: DashboardViewModel, owner: LifecycleOwner, tabTitle: String?, scope: CoroutineScope, expand: Boolean?)

    fun onDestroyView()
}

/** Makes the dashboard's group pages (each InstrumentGroupFragment gets its store, groups and rows as it attaches). */
interface PagerFactory

/** The selected account, following the selection (the account changes' tariff). */
fun ChartDataSource.accountFlow(): Flow<Account> =
    (observeService(AccountSlice::class.java) ?: emptyFlow()).map { Account(it.selectedAccount, it.accounts) }

/** The dashboard's tab the user last settled on (DashboardAction / InstrumentsListAction.SetCurrentTabIdx): -1 none. */
class ActiveTabPositionHolder(@JvmField val position: Int = -1)

data class DashboardTabState(@JvmField val activeTabPositionHolder: ActiveTabPositionHolder = ActiveTabPositionHolder())

object DashboardTabReducer : (DashboardTabState, Action) -> DashboardTabState {
    override fun invoke(state: DashboardTabState, action: Action): DashboardTabState = when (action) {
        is DashboardAction.SetCurrentTabIdx -> DashboardTabState(ActiveTabPositionHolder(action.value))
        is InstrumentsListAction.SetCurrentTabIdx -> DashboardTabState(ActiveTabPositionHolder(action.index))
        else -> state
    }

    @JvmStatic
    fun step() = StartUpStep(DashboardTabState(), emptyList(), listOf(DashboardTabReducer), DashboardTabState::class.java)
}

/** The dashboard's bin: shown as DashboardMiddleware answers a favourite's drag start until the drop controller hides it, lit while the row is over it. */
data class DashboardBinState(@JvmField val visible: Boolean = false, @JvmField val focused: Boolean = false)

object DashboardBinReducer : (DashboardBinState, Action) -> DashboardBinState {
    override fun invoke(state: DashboardBinState, action: Action): DashboardBinState = when (action) {
        is DashboardAction.SetDelIconVisibility -> DashboardBinState(action.value == true)
        is DashboardAction.SetDelIconFocused -> state.copy(focused = action.value)
        else -> state
    }

    @JvmStatic
    fun step() = StartUpStep(DashboardBinState(), emptyList(), listOf(DashboardBinReducer), DashboardBinState::class.java)
}

object AppHelperKtx {
    /** The dashboard's tab state now. */
    @JvmStatic
    fun getState(store: ChartDataSource): DashboardTabState = store.getService(DashboardTabState::class.java) ?: DashboardTabState()
}

/**
 * The groups' tabs as they come: the pager's pages follow them; the first time, the tabs are tied to the pager (a tab
 * its title) and the tab titled [tabTitle], if any, is shown.
 */
class TabsObserver(
    private val controller: DashboardScreenController,
    private val pagerAdapter: DashboardPagerAdapter,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager2,
    private val initialized: AtomicBoolean,
    private val tabTitle: String?,
) : (List<ValuePair<String, Long>>?) -> Unit {
    /** The titled tab is shown once, when it first comes (its category may come after the first tabs). */
    private var titledShown = false

    override fun invoke(tabs: List<ValuePair<String, Long>>?) {
        pagerAdapter.tabs = tabs ?: emptyList()
        if (initialized.compareAndSet(false, true)) {
            TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = pagerAdapter.tabs[position].first }.attach()
        }
        val titled = pagerAdapter.tabs.indexOfFirst { it.first == tabTitle }
        if (!titledShown && titled >= 0 && tabs != null) {
            titledShown = true
            tabLayout.getTabAt(titled)?.select()
        }
    }
}

/** The dashboard's load status: the page it asks for is shown (DashboardScreenController.handleStatus). */
class StatusObserver(
    private val controller: DashboardScreenController,
    private val viewPager: ViewPager2,
    private val viewModel: DashboardViewModel,
    private val floatingButton: ExtendedFloatingActionButton,
    private val pagerAdapter: DashboardPagerAdapter,
    private val scope: CoroutineScope,
    private val recyclerView: RecyclerView,
) : (LoadState?) -> Unit {
    override fun invoke(status: LoadState?) {
        status ?: return
        controller.handleStatus(status, viewModel.accountContent.value?.second ?: false, viewPager, viewModel, floatingButton,
            pagerAdapter, scope, recyclerView, null)
    }
}

/** The pager settled on a page: the button and the tab kept follow it (scrollToCurrentTab). */
class PagerScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val controller: DashboardScreenController,
    private val viewModel: DashboardViewModel,
    private val floatingButton: ExtendedFloatingActionButton,
    private val pagerAdapter: DashboardPagerAdapter,
    private val scope: CoroutineScope,
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = layoutManager.findFirstCompletelyVisibleItemPosition()
        if (position != RecyclerView.NO_POSITION) {
            DashboardScreenController.scrollToCurrentTab(controller, viewModel, position, floatingButton, pagerAdapter, scope)
        }
    }
}

/** The pager set up: the dashboard follows the account's changes (listenAccountChanges). */
class PagerInitTask(
    private val controller: DashboardScreenController,
    private val viewModel: DashboardViewModel,
    private val viewPager: ViewPager2,
    private val floatingButton: ExtendedFloatingActionButton,
    private val pagerAdapter: DashboardPagerAdapter,
    private val adapterScope: CoroutineScope,
    private val recyclerView: RecyclerView,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        listenAccountChanges(controller, viewModel, viewPager, floatingButton, pagerAdapter, adapterScope, recyclerView)
    }
}

/** The page at [position] is the dashboard's tab kept (switchTab). */
class PageScrollTask(private val controller: DashboardScreenController, private val position: Int, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.switchTab(position)
    }
}

/** The screen asked to open with its bottom panel expanded. */
class InitialExpandTask(private val controller: DashboardScreenController, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        controller.panelController.expand()
    }
}

/** The header's transition ended (whenLaidOut's callback): the bottom panel's move is finished. */
class MotionLayoutSetup(private val motionLayout: MotionLayout, private val controller: DashboardScreenController) : (Int) -> Unit {
    override fun invoke(stateId: Int) {
        controller.panelController.setPanelState(PanelState.SCROLLING_FINISHED)
    }
}

/**
 * The bottom panel's cards list, once laid out with a size: the selected card is scrolled into sight (the panel's
 * selected index). The listener then goes.
 */
class BottomOrdersLayoutListener(
    private val view: View,
    oneShot: Boolean,
    target: View,
    private val expand: Boolean?,
    private val controller: DashboardScreenController,
    private val scope: CoroutineScope,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (view.measuredWidth <= 0 || view.measuredHeight <= 0) return
        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val selected = controller.panelController.getSelectedIndex().value ?: return
        if (selected >= 0) (view as RecyclerView).scrollToPosition(selected)
    }
}
