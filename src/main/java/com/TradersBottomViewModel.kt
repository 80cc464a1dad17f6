/*
 * Drives a dashboard bottom panel. It exposes the sheet's progress and state, the panel items, the
 * selected account type and page, and whether the floating button shows. Account data from the
 * dispatcher is combined with the sheet's scrolling state. Page callbacks dispatch an account-type
 * request and then set the sheet's panel state inside a coroutine on the given scope.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.DragState as DragAndDropState
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.ScrollingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TradersBottomViewModel(
    private val scope: CoroutineScope,
    private val events: EventDispatcher,
    state: StateSource,
    /** The panel's sheet, which the dashboard layout's scrim toggles. */
    @JvmField val bottomSheet: BottomPanelController,
    @JvmField val trackingState: EventDispatcher2,
    private val preferences: AnalyticsTracker2,
) : PageCallbacks {

    @JvmField val scrollOffset = bottomSheet.getProgress()
    @JvmField val selectedIndex = bottomSheet.getSheetState()

    /**
     * Collapsed only when progress is exactly 0f.
     */
    @JvmField val isCollapsed = scrollOffset.map { it == 0f }

    @JvmField val bottomItems = state.getState().map { flags ->
        val items = TariffMapper.getPanelItems(preferences).toMutableList()
        // The quick bonus item is kept only if the bonus is available and the account is neither
        // blocked nor unverified.
        if (!flags.quickBonusAvailable ||
            flags.isBlocked ||
            !flags.isVerified
        ) {
            items.remove(PlaceholderType.QUICK_BONUS)
        }
        items
    }

    @JvmField val accountType = events.getProfileLiveData().map { profile ->
        profile.accountType.accountType
    }.distinctUntilChanged()

    /**
     * Picks the first account whose tariff maps to the selected type, or an empty UserAccountInfo
     * when none match.
     */
    private val accountInfo = combine(
        ActiveAccountProvider.observeAccount(events).map { it.accounts.items }.distinctUntilChanged(),
        accountType
    ) { items, type ->
        items.firstOrNull { TariffMapper.toAccountType(it.tariff) == type }
            ?: UserAccountInfo()
    }

    private val subscriptions = events.getProfileLiveData().map { profile ->
        profile.panel.dragState
    }.distinctUntilChanged()

    /**
     * Partials are enabled when the availability value is above zero: 0 gives false, 1 gives true.
     */
    private val enablePartials = accountInfo.switchMapValue {
        AvailabilityLiveData(AccountInfoLambda(it, this))
    }.map { it > 0 }.distinctUntilChanged()

    /**
     * Seeded with false, so the button starts hidden.
     */
    @JvmField val fabVisible =
        combine(
            bottomSheet.getPanelState(),
            accountInfo,
            subscriptions,
            enablePartials
        ) { scrollState, account, topUpStatus, partialsEnable ->
            val contains = scrollState.containsAny(
                ScrollingState.INITIAL,
                ScrollingState.SCROLLING_FINISHED,
                ScrollingState.SNAP_POSITION_CHANGE,
            )

            contains
                    && topUpStatus != DragAndDropState.DRAGGING
                    && account.isExist()
                    && AccountDisplayUtils.isRealAccount(
                account,
            )
        }.apply { value = false }

    @JvmField val isLoading = bottomSheet.getActionsVisible()
    val scrollPosition = bottomSheet.getSelectedIndex()
    /**
     * Index of the first item of the current type; -1, meaning no match, is filtered out so no
     * invalid page is emitted.
     */
    @JvmField val selectedPage = combine(accountType, bottomItems) { type, items ->
        items.indexOfFirst { it.type == type }
    }.filter { it >= 0 }

    override fun onItemSelected(position: Int) {
        // Skipped while no item list is loaded; the type request goes out before the sheet state
        // changes.
        bottomItems.value?.get(position)?.type?.also { type ->
            scope.launch {
                events.dispatch(AccountRequest.AccountTypeRequest(type))
                bottomSheet.setPanelState(ScrollingState.SCROLLING_FINISHED)
            }
        }
    }

    override fun onSnapPositionChange(position: Int) {
        bottomItems.value?.get(position)?.type?.also { type ->
            scope.launch {
                events.dispatch(AccountRequest.AccountTypeRequest(type))
                bottomSheet.setPanelState(ScrollingState.SNAP_POSITION_CHANGE)
                events.dispatch(AccountRequest2.ByAccountType(type))
            }
        }
    }

    override fun onRefresh() {
        // SCROLLING_STARTED is not among the states fabVisible accepts, so a refresh hides the
        // floating button.
        bottomSheet.setPanelState(ScrollingState.SCROLLING_STARTED)
    }
}
