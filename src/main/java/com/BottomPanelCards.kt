package com

import android.text.TextUtils
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pellaza.dravanix.data.Dynamics
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PanelState
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import com.pellaza.fbspayments.ui.formatMoney
import kotlin.math.roundToLong

/** The dashboard's bottom panel as its account cards see it: a card's tap puts the panel back in its first state. */
fun interface PanelStateHolder {
    fun setState(state: PanelState)
}

/** The account the app acts on with all the user's accounts, as the bottom panel's card reads them. */
val ChartDataSource.activeAccountFlow: LiveData<Account> get() = ActiveAccountProvider.observeAccount(this)

/**
 * The dashboard's bottom panel as its expanded account cards read it: the quick bonus flag, the panel's opening
 * progress (0 collapsed, 1 expanded) and its scroll state.
 */
interface DashboardDataProvider {
    fun accountFlow(): LiveData<Boolean>

    fun progressObservable(): LiveData<Float>

    fun scrollingStateFlow(): LiveData<PanelState>
}

/**
 * The dashboard's bottom panel as its adapter components and layout managers take it (the first commit's
 * DashboardBottomPanelController implements it; its expanded cards read it as [DashboardDataProvider], its account cards
 * as [PanelStateHolder]): its sheet's state (3 expanded, 4 collapsed, 5 hidden), its opening progress, its scroll
 * state, whether its hints or its actions show, and the selected card.
 */
interface BottomPanelController : DashboardDataProvider, PanelStateHolder, LifecycleObserver {
    fun isExpanded(): Boolean

    fun getHintsVisibleData(): LiveData<Boolean>

    fun getPanelState(): LiveData<PanelState>

    fun setPanelState(panelState: PanelState)

    fun getProgress(): MutableLiveData<Float>

    fun getSheetState(): MutableLiveData<Int>

    fun getActionsVisible(): LiveData<Boolean>

    fun getSelectedIndex(): LiveData<Int>

    fun attachBehavior(bottomSheetBehavior: BottomSheetBehavior<*>)

    fun onSlide(offset: Float)

    fun expand()

    fun collapse()

    /** The scrim tapped: an expanded sheet collapses, another expands. */
    fun toggle() = if (isExpanded()) collapse() else expand()

    fun reset()

    fun dismissHints()

    fun showActions()

    /** The quick bonus card's flag: its hint shows while the panel's hints do. */
    override fun accountFlow(): LiveData<Boolean> = getHintsVisibleData()

    override fun progressObservable(): LiveData<Float> = getProgress()

    override fun scrollingStateFlow(): LiveData<PanelState> = getPanelState()

    override fun setState(state: PanelState) = setPanelState(state)
}

/** A card's amount: [metric] as money with [currencySymbol], as it changes (as [FormatHelper.formatAmount] shows it). */
class DashboardCardMetrics(metric: Flow<Double>, currencySymbol: String) :
    Flow<String> by metric.map({ formatMoney((it * 100).roundToLong(), currencySymbol) })

/** The text followed by the arrow of [dynamics] (none when it is stable). */
fun CharSequence.toDynamicsText(dynamics: Dynamics): CharSequence =
    if (dynamics.symbol.isEmpty()) this else TextUtils.concat(this, " ", dynamics.symbol)
