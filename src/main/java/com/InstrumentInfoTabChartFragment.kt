/*
 * Sets up and tears down the instrument chart screen. initChartInternal waits briefly, then binds
 * a ChartController to the chart layout, starts loading, wires subscriptions and applies stored
 * chart preferences as chart flags. Child fragments in the container switch between a settings
 * fragment and a placeholder, and all of them are removed in onPause. The chart's bottom margin
 * follows a given height, either animated through offsetAnimator or set at once. Across the
 * lifecycle, onResume refreshes the controller, onStart re-subscribes to the view model's symbol,
 * onStop resets the chart view and clears ChartCache, and onDestroyView cancels the setup job.
 */
package com

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.pellaza.archBase.helpers.UiEvent
import com.pellaza.dravanix.data.Instrument
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel
import com.pellaza.dravanix.view.chart.ChartView
import com.pellaza.dravanix.view.chart.IChartView.ChartEvent
import com.pellaza.dravanix.view.chart.IChartView.ChartFlag
import com.pellaza.dravanix.view.chart.model.ChartController
import com.pellaza.dravanix.view.chart.model.ChartViewModel
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabChartBinding

class InstrumentInfoTabChartFragment :
    HiltInstrumentInfoTabChartFragment(),
    ChartHost {

    /**
     * Must be assigned before the job started by initChartInternal runs, and before onResume or
     * onStop, which use it directly; reading a lateinit property before assignment throws.
     */
    lateinit var controller: ChartController

    lateinit var eventListener: ChartEventListener

    lateinit var fragmentDependency: FragmentDependency

    /**
     * Holds the delayed setup coroutine so onDestroyView can cancel it if the view goes away
     * before setup finishes.
     */
    var chartJob: Job? = null

    /**
     * Kept so onStart can drop the previous subscription before creating a new one; without that,
     * each stop/start cycle would add another observer.
     */
    private var symbolLiveData: LiveData<*>? = null

    val offsetPx = DimensionConverter.dp(40)

    /**
     * Each frame passes the current value to setChartBottomMargin; the Int cast holds because
     * values are only ever set with setIntValues.
     */
    val offsetAnimator = ValueAnimator().apply {
        addUpdateListener { setChartBottomMargin(it.animatedValue as Int) }
    }

    fun initChartInternal(
        binding: FragmentInstrumentInfoTabChartBinding,
        instrument: Instrument
    ) {
        // The work is deferred by 150 ms on the main thread and dropped if the fragment's view was
        // destroyed meanwhile; the content container at the end of this method is made visible at
        // once, before this runs.
        chartJob = launch(Dispatchers.Main) {
            delay(150)
            if (view == null) return@launch

            val controller = this@InstrumentInfoTabChartFragment.controller
            val owner = this@InstrumentInfoTabChartFragment.viewLifecycleOwner
            // When the binding has no chart layout or chart view, all setup is skipped, yet
            // onChartInitialized is still called at the end.
            binding.chartLayout?.chartView?.let {
                controller.bindingRef = WeakReference(binding.chartLayout)
                controller.instrument = instrument
                binding.chartLayout.setViewModel(controller.viewModel)
                binding.chartLayout.setLifecycleOwner(owner)
                binding.chartLayout.executePendingBindings()
                owner.lifecycle.addObserver(controller)
                // The loading state is posted before any load starts; loadChart runs only when the
                // view reports itself available, while the activation callback is registered in
                // either case.
                controller.viewModel.loadState.postValue(ChartViewModel.LoadState.LOADING)
                // Initialize the indicator provider
                controller.indicatorProvider.init()
                if (it.isAvailable()) {
                    controller.loadChart()
                }
                it.setOnActivate(ChartActivationCallback(controller))
                // And set the symbol
                it.symbol = instrument.symbol
                // Subscription
                val viewState = controller.viewModel.viewState
                // viewState reaches ChartObserver only through this mediator, with lastValue
                // shared with the source observer.
                val stateMediator = MediatorLiveData<Any?>()
                val lastValue = ValueRef()
                stateMediator.addSource(viewState, SourceObserver(lastValue, 1, stateMediator))
                stateMediator.observe(owner, ChartObserver(controller))

                // Subscribe on active orders
                controller.subscribeOnActiveOrders(instrument.symbol)

                // Subscribe on controller's flows
                controller.subscribeForChartFlows()

                val symbol = instrument.symbol
                controller.chartSettings
                    .mapWith(SymbolSettingsSelector(controller, symbol))
                    .mapNotNullWith(SettingValueSelector)
                    .toLiveData()
                    .observe(owner, NonNullObserver(SettingValueConsumer(controller)))

                // Both preferences below are read with keys built from the active account id, so
                // each account keeps its own values.
                val accountId = ActiveAccountProvider.getActiveAccount(controller.accountRepository).account.id
                val activeOrdersLabel = ChartPreference.ACTIVE_ORDERS_LABEL
                val isShowActiveOrdersLabel =
                    controller.quoteProvider.getBoolean(activeOrdersLabel.getKey(accountId), activeOrdersLabel.defaultValue)
                val autoSimplifying = ChartPreference.CHART_AUTO_SIMPLIFYING
                val isSimplifyEnableByLocale =
                    controller.quoteProvider.getBoolean(autoSimplifying.getKey(accountId), autoSimplifying.defaultValue)
                val isTablet = controller.dispatcher.current()?.isTablet()
                // With no current dispatcher entry isTablet is null, and the simplification check
                // and both flag dispatches are skipped; refresh still runs.
                if (isTablet != null) {
                    var isChartSimplified = controller.quoteProvider.getBoolean("IS_CHART_SIMPLIFIED_KEY", false)

                    // Reset the simplified flag when auto simplifying is off
                    if (isChartSimplified && !isSimplifyEnableByLocale) {
                        controller.quoteProvider.putBoolean("IS_CHART_SIMPLIFIED_KEY", false)
                        isChartSimplified = false
                    }

                    // The dialog is posted only on phones, with auto simplifying on and the chart
                    // not yet simplified. For example, a stored flag of true with auto simplifying
                    // off is first reset to false and saved, and then no dialog follows because
                    // auto simplifying is off.
                    if (!isChartSimplified && isSimplifyEnableByLocale && !isTablet) {
                        val dialog = SimplifyAction(controller)
                        val message = UiEvent.DialogBuilder(dialog)
                        controller.messageBus.post(message)
                    }
                    // The flags are pushed only when the controller already has a chart view; the
                    // cast expects it to be a ChartView.
                    val chart = controller.getChartView()
                    if (chart != null) {
                        val chartView = chart as ChartView
                        chartView.dispatch(
                            ChartEvent.SetParam(
                                ChartFlag.ACTIVE_ORDERS_LABEL,
                                isShowActiveOrdersLabel,
                            )
                        )
                        chartView.dispatch(
                            ChartEvent.SetParam(
                                ChartFlag.IS_CHART_SIMPLIFIED,
                                isChartSimplified,
                            )
                        )
                    }
                }
                controller.refresh()
            }
            eventListener.onChartInitialized()
        }
        binding.contentContainer.setVisibility(View.VISIBLE)
    }

    override fun registerView() {
        (viewModel as InstrumentInfoTabChartViewModel).chartView = this
    }

    override fun animateBottomMargin(oldHeight: Int, isOrderViewVisible: Boolean) {
        // kbHeightMax is the height minus the bottom container's margin minus offsetPx, never
        // below 0: with oldHeight 600, margin 100 and offsetPx 120 it is 380, and with oldHeight
        // 0, as showContent passes, it is always 0.
        val oldBottomMargin = (viewBinding.chartLayout.bottomContainer.layoutParams as? ViewGroup.MarginLayoutParams)
                ?.bottomMargin ?: 0
        val kbHeightMax = (oldHeight - oldBottomMargin - offsetPx).coerceAtLeast(0)

        // A running animation is cancelled first so it cannot keep writing margins over the new
        // target.
        offsetAnimator.cancel()
        // When visible, the margin animates from the chart view's current bottom margin (0 if its
        // params carry no margins); otherwise it jumps straight to the target.
        if (isOrderViewVisible) {
            offsetAnimator.setIntValues(
                (viewBinding.chartLayout.chartView.layoutParams as? ViewGroup.MarginLayoutParams)
                        ?.bottomMargin ?: 0,
                kbHeightMax
            )
            offsetAnimator.start()
        } else {
            setChartBottomMargin(kbHeightMax)
        }
    }

    fun setChartBottomMargin(
        bottomMargin: Int,
    ) {
        viewBinding.chartLayout.chartView.setBottomMargin(bottomMargin)
        // The margin change is followed by a Measure event so the chart re-measures with the new
        // margin.
        viewBinding.chartLayout.chartView.dispatch(ChartEvent.Measure(7))
    }

    override fun showContent(isKeyboardOpened: Boolean) {
        // Off the main thread the work goes to a task posted on the view; with no view it is
        // dropped.
        if (!Preconditions.isMainThread()) {
            view?.post(ShowContentTask(this, isKeyboardOpened))
            return
        }
        val settingsFrag = ChartSettingsFragment()
        val fragState = FragmentState(true)
        settingsFrag.states.add(fragState)
        with(childFragmentManager.beginTransaction()) {
            // With the keyboard open, every existing child fragment is removed in the same
            // transaction and the margin animates to 0; otherwise the settings fragment is added
            // next to the existing ones.
            if (isKeyboardOpened) {
                childFragmentManager.fragments.forEach {
                    remove(it)
                }
                animateBottomMargin(0, true)
            }
            add(0, settingsFrag)
            commit()
        }
    }

    override fun showPlaceholder() {
        if (!Preconditions.isMainThread()) {
            view?.post(ShowPlaceholderTask(this))
            return
        }
        // Returns early if a placeholder is already present, so repeated calls do not rebuild it;
        // otherwise all child fragments are replaced by one new placeholder.
        val hasPlaceholder = childFragmentManager.fragments.any { it is ChartPlaceholderFragment }
        if (hasPlaceholder) return
        with(childFragmentManager.beginTransaction()) {
            childFragmentManager.fragments.forEach {
                remove(it)
            }
            add(0, ChartPlaceholderFragment())
            commit()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the delayed setup if it is still pending, since it reads the binding and
        // viewLifecycleOwner.
        JobUtils.cancelSafely(chartJob)
    }

    override fun onPause() {
        super.onPause()
        with(childFragmentManager.beginTransaction()) {
            childFragmentManager.fragments.forEach {
                remove(it)
            }
            // commitAllowingStateLoss avoids the IllegalStateException that commit throws once the
            // fragment's state has been saved.
            commitAllowingStateLoss()
        }
    }

    override fun onResume() {
        super.onResume()
        controller.refresh()
    }

    override fun onStart() {
        super.onStart()
        // Observing with viewLifecycleOwner also ends the subscription when the view is destroyed.
        symbolLiveData?.removeObservers(viewLifecycleOwner)
        symbolLiveData = (viewModel as InstrumentInfoTabChartViewModel).symbol.toLiveData()
            .also { it.observe(viewLifecycleOwner, ChartObserver(this)) }
    }

    override fun onStop() {
        super.onStop()
        with(controller) {
            (getChartView() as ChartView?)?.run {
                job.cancel()
                flow = null
                reset()
            }
            cancelRequests()
            chartSeries.clear()
            hasScrollOffset.value = null
        }
        ChartCache.entries.clear()
    }

    fun getBinding(): FragmentInstrumentInfoTabChartBinding =
        viewBinding as FragmentInstrumentInfoTabChartBinding

    companion object {

        const val DEFAULT_STATE = 0x0
    }
}
