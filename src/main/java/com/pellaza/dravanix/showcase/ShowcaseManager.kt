/*
 * Shows onboarding showcases and tooltips over the dashboard and instrument screens. It finds the
 * target views in the current activity's fragments and passes them to a set of helpers built from
 * shared step, activity and settings dependencies. The helpers get callbacks into this manager
 * (showShowcase, showTooltip, closeCurrentShowcase, showStepIfPossible) and read currentIndex
 * through lambdas, so currentIndex acts as shared state between them. Coroutines run on the IO
 * dispatcher under one Job tied to the process lifecycle: pause cancels the running children,
 * while destroy or release cancels the job itself. Most show methods return false as soon as a
 * needed fragment, adapter item or view is missing.
 */
package com.pellaza.dravanix.showcase

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.DetailItem as ActionItem
import com.ActivityProvider
import com.AdditionalInfoItem
import com.AppSettingsStore
import com.BaseShowcaseManager
import com.OrdersAdapter as BindingListAdapter
import com.ClearShowcaseHelper
import com.ClickableShowcaseHelper
import com.CombinedShowcaseHelper
import com.ConditionsItem
import com.DashboardFragment
import com.DialogShowcaseHelper
import com.DimensionConverter
import com.FragmentShowcaseHelper
import com.ShowcaseStep
import com.IndexedShowcaseHelper
import com.InstrumentInfoTabOverviewFragment as InstrumentInfoDetailsFragment
import com.InstrumentInfoFragment
import com.InstrumentInfoPagerAdapter
import com.LeverageTooltipCloseAction
import com.LeverageTooltipHelper
import com.LeverageViewsRestorer
import com.OnDetachListener
import com.RepositoryShowcaseHelper
import com.SequenceShowcaseHelper
import com.ShowcaseController
import com.ShowcaseHandle
import com.ShowcaseHost
import com.ShowcaseSequenceStore
import com.ShowcaseSettings
import com.StepProvider
import com.ShowcaseStepRepository
import com.ShowcaseTracker
import com.StepQueueHelper
import com.StepShowcaseHelper
import com.TooltipBuilderFactory
import com.TradersListDetachAction
import com.TradersListLayoutListener
import com.TradersListListenerRemover
import com.BottomSheetUpdater
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.PlaceholderType as BottomPanelTab
import com.pellaza.showcase.ShowcaseView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import dravanix.fbs.com.dravanix.databinding.FragmentInstrumentInfoTabDetailsBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsActionBinding
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentInfoTabDetailsAdditionalInfoBinding

/**
 * Constructor arguments that are not stored as properties (showcaseSettings, helper, tracker,
 * context) go only to the base class or into the helper fields built below.
 */
class ShowcaseManager constructor(
    val tooltipBuilder: TooltipBuilderFactory,
    private val stepFactory: StepProvider,
    private val activityProvider: ActivityProvider,
    showcaseSettings: ShowcaseSettings,
    private val stepRepository: ShowcaseStepRepository,
    private val appSettingsStore: AppSettingsStore,
    helper: com.pellaza.archBase.helpers.AppHelper,
    tracker: ShowcaseTracker,
    context: Context,
    private val sequenceStore: ShowcaseSequenceStore,
) :
    BaseShowcaseManager(activityProvider, helper, tracker, context), CoroutineScope, ShowcaseController {

    /** The showcase's store: its tips send it their actions (ShowcaseStep4Callback, ShowcaseStep5Continuation). */
    @JvmField
    val settings = showcaseSettings

    /**
     * Parent of every coroutine launched in this scope. Once it is cancelled, any coroutine
     * started later in the scope is cancelled at once.
     */
    private val job = Job()

    /**
     * Coroutines launched here start on the IO pool, not on the main thread.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO.plus(job)

    /**
     * Property initializers run in declaration order, so helpers built from other helpers (helper4
     * from helper1 and clickableHelper) must stay below them, or they would receive null.
     */
    private val clickableHelper = ClickableShowcaseHelper(stepFactory, activityProvider, this)
    private val helper1 = FragmentShowcaseHelper(stepFactory, activityProvider, showcaseSettings, 2)
    private val helper4 = CombinedShowcaseHelper(activityProvider, helper1, clickableHelper)
    /**
     * helper3 also holds the traders-list cleanup callbacks that showTradersBottomView sets and
     * release invokes.
     */
    private val helper3 = BottomSheetUpdater(this, stepFactory, activityProvider, onShowcaseClosed, onShowcaseVisibilityChanged)
    private val helper2 = FragmentShowcaseHelper(stepFactory, activityProvider, showcaseSettings, 1)
    var currentShowcase: ShowcaseHandle? = null

    var currentStep: ShowcaseStep? = null

    private val helper6 = RepositoryShowcaseHelper(stepFactory, activityProvider, stepRepository, showcaseSettings, onShowcaseClosed, onShowcaseVisibilityChanged)
    private val helper7 = StepShowcaseHelper(this, stepFactory, activityProvider)
    /**
     * Routes showcases for dialog targets through showShowcaseFromDialogFragment, so they attach
     * to the dialog's window.
     */
    private val helper9 = DialogShowcaseHelper(activityProvider, stepFactory, this::showShowcaseFromDialogFragment, this::closeCurrentShowcase)
    /**
     * currentIndex is passed as a lambda, so the helper reads the value current at call time even
     * though the property is declared further down.
     */
    private val helper10 = IndexedShowcaseHelper(helper1, { currentIndex }, this::showShowcase)
    private val helper11 = LeverageTooltipHelper(tooltipBuilder, this::showTooltip, this::showStandalone, this::setFirstStepOfCurrentSequence)
    private val helper12 = SequenceShowcaseHelper(helper1, this::showShowcase, { currentIndex }, this::showStepIfPossible)
    private val helper13 = StepQueueHelper(this::showStepIfPossible, this)
    private val helper14 = ClearShowcaseHelper(stepFactory, this::closeCurrentShowcase, this::showShowcase)

    /**
     * Read lazily by helper10 and helper12 through their lambdas. Updating it changes which index
     * those helpers see on their next call.
     */
    var currentIndex: Int = 0


    init {
        // Observes the whole app process rather than one activity, so ON_PAUSE arrives when the
        // app as a whole goes to the background.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onDestroy() {
        job.cancel()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    private fun onPause() {
        // Cancels only the running children and leaves the job active, so the scope can launch
        // again after the app returns.
        job.cancelChildren()
    }

    /**
     * Cancels all coroutines, then invokes whichever traders-list cleanups helper3 holds, skipping
     * any that is null.
     */
    override fun release() {
        job.cancel()
        val tradersHelper = helper3
        tradersHelper.layoutListenerRemover?.invoke()
        tradersHelper.additionalCleanup?.invoke()
    }

    // Shows the showcase on top of the dialog's own window rather than the activity's.
    private fun showShowcaseFromDialogFragment(
        view: View,
        configurator: ShowcaseView.Builder,
        dialogFragment: DialogFragment,
    ): Boolean {
        // A null result from createShowcaseView means there is nothing to show, and false tells
        // the caller that no showcase appeared.
        val showcaseView = createShowcaseView(configurator, view) ?: return false
        // Fails when the fragment has no dialog or window, as before the dialog is created or
        // after it is destroyed.
        val decorView = dialogFragment.dialog?.window?.decorView as? ViewGroup ?: return false
        showcaseView.showIn(decorView)
        return true
    }

    /**
     * Checks top-level fragments and one level of their child fragments, each parent before its
     * own children, and returns the first visible ShowcaseHost. Deeper nesting is not searched,
     * and the result is null when there is no current activity.
     */
    fun findShowcaseFragment(): ShowcaseHost? {
        return activityProvider.currentActivity()?.supportFragmentManager?.fragments?.flatMap {
            listOf(it) + it.childFragmentManager.fragments
        }?.firstOrNull {
            it.isVisible && it is ShowcaseHost
        } as? ShowcaseHost
    }

    /**
     * Defers the tooltip until the bottom navigation has a positive width and height. It returns
     * true once the listener is registered, even though the tooltip may appear later or not at
     * all.
     */
    fun showOnBottomNavigation(step: ShowcaseStep, onDismiss: () -> Unit): Boolean {
        val home = activityProvider.currentActivity() ?: return false

        val bottomNavigation = home.findViewById<View>(R.id.bottom_navigation) ?: return false

        val layoutListener: ViewTreeObserver.OnGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredWidth: Int = bottomNavigation.getMeasuredWidth()
                val measuredHeight: Int = bottomNavigation.getMeasuredHeight()
                if (measuredWidth > 0 && measuredHeight > 0) {
                    // Removes itself first, so the tooltip is shown once even though global layout
                    // fires repeatedly.
                    bottomNavigation.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    this@ShowcaseManager.showTooltip(bottomNavigation, tooltipBuilder.create(step).also {
                        it.onDismiss = onDismiss
                    })
                }
            }
        }
        bottomNavigation.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener)
        val removeListener = { bottomNavigation.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener) }
        // Hands the removal lambda to an attach-state listener on the same view, tying the layout
        // listener's removal to that view.
        bottomNavigation.addOnAttachStateChangeListener(OnDetachListener(removeListener, bottomNavigation))
        return true
    }

    fun showFavoriteListHint(): Boolean {
        val instrumentInfoFragment = findVisibleFragment() as? DashboardFragment ?: return false

        // The tab's enum ordinal is used as its adapter position. If QUICK_BONUS is the third
        // BottomPanelTab entry, ordinal 2 selects the view holder at position 2.
        val quickBonusTab = BottomPanelTab.values()
            .firstOrNull { it.type == TPAccountType.QUICK_BONUS } ?: return false
        val recyclerView = instrumentInfoFragment.dashboardBinding().tradersBottomView.tradersList
        // findViewHolderForAdapterPosition gives null when that row is not laid out, and the hint
        // is then skipped with false.
        val view = recyclerView.findViewHolderForAdapterPosition(quickBonusTab.ordinal)?.itemView as? ViewGroup ?: return false

        // The hint icon sits three layouts deep inside the quick bonus tab item.
        var viewGroup = (view.getChildAt(1) as? ViewGroup) ?: return false
        viewGroup = (viewGroup.getChildAt(0) as? ViewGroup) ?: return false
        viewGroup = (viewGroup.getChildAt(0) as? ViewGroup) ?: return false
        val hintView = viewGroup.findViewById<View>(R.id.hints_icon_real_id) ?: return false

        // helper1 receives currentIndex and showShowcase along with the STEP5 tip, and its result
        // is returned as is.
        return helper1.show(
            hintView,
            instrumentInfoFragment,
            DashboardTip.STEP5_FAV_INSTR_LIST_HINT,
            currentIndex,
            this::showShowcase
        )
    }

    fun showTradersBottomView(): Boolean {
        val dashboardFragment = activityProvider.currentActivity()?.supportFragmentManager?.fragments
            ?.firstOrNull {
                // Matches the exact class, so a subclass of DashboardFragment would not be found.
                // Only top-level fragments are searched.
                it.javaClass == DashboardFragment::class.java
            } as? DashboardFragment ?: return false
        val dashboardBinding = dashboardFragment.dashboardBinding()

        val containerView = dashboardBinding.coordinatorLayout
        val contentBinding = dashboardBinding.tradersBottomView
        val tradersList = contentBinding?.tradersList

        // With no traders list, clears helper3's remover so release has nothing list-specific to
        // undo, yet still returns true.
        if (tradersList == null) {
            helper3.layoutListenerRemover = null
            return true
        }

        val listener = TradersListLayoutListener(tradersList, true, tradersList, tradersList, helper3, dashboardFragment, contentBinding, containerView)

        tradersList.viewTreeObserver.addOnGlobalLayoutListener(listener)
        // When the list detaches, TradersListDetachAction gets the same listener that was just
        // registered.
        tradersList.addOnAttachStateChangeListener(OnDetachListener(TradersListDetachAction(tradersList, listener), tradersList))

        // Kept so that release can remove the listener. Each call overwrites any earlier remover
        // without running it.
        helper3.layoutListenerRemover = TradersListListenerRemover(tradersList, listener)

        return true
    }

    /**
     * Walks from the instrument fragment to pager page 1, then its details list, the
     * ConditionsItem row's nested list and that list's first row, whose info icon becomes the
     * anchor. Each step fails with false, and rows that are not laid out count as missing.
     */
    fun showLeverageTooltip(restoreOnDismiss: Boolean): Boolean {
        val fragment = findVisibleFragment() as? InstrumentInfoFragment ?: return false
        val pager = fragment.instrumentBinding().viewPager
        val pagerAdapter = pager.adapter as? InstrumentInfoPagerAdapter ?: return false
        val sectionContentFragment = pagerAdapter.fragmentAt(1) as? InstrumentInfoDetailsFragment ?: return false

        val binding = sectionContentFragment.requireBinding() as FragmentInstrumentInfoTabDetailsBinding
        val recyclerView = binding.detailsList

        val instrumentListAdapter = (recyclerView.adapter as? BindingListAdapter) ?: return false
        // indexOfFirst yields -1 when there is no ConditionsItem, which the next line turns into
        // false.
        val viewStateIndex = instrumentListAdapter.items.indexOfFirst {
            it is ConditionsItem
        }
        if (viewStateIndex == -1) return false

        val viewStateItemView =
            (recyclerView.findViewHolderForAdapterPosition(viewStateIndex)?.itemView)
                ?.findViewById<RecyclerView>(R.id.recycler_view) ?: return false

        val infoIcon = viewStateItemView.findViewHolderForAdapterPosition(0)
            ?.itemView?.findViewById<View>(R.id.info_tooltip) ?: return false

        val accountTabs = fragment.instrumentBinding().tabLayout
        val accountTabStrip = accountTabs.getChildAt(0) as ViewGroup

        val leverageTabs = fragment.instrumentBinding().iconView
        val additionalActions = instrumentListAdapter.items.indexOfFirst {
            it is AdditionalInfoItem
        }
        if (additionalActions == -1) return false

        val instrumentAdditionalActions = recyclerView.findViewHolderForAdapterPosition(additionalActions)?.let {
            it as? BindingListAdapter.BindingHolder
        } ?: return false

        val laverageBinding = instrumentAdditionalActions.binding as? ItemInstrumentInfoTabDetailsAdditionalInfoBinding
            ?: return false

        val leverageBtn = laverageBinding.leverageButton

        // The cashback action row is optional. A -1 index or an unbound row leaves the container
        // null, and the highlighting and the restorer then receive null for it.
        val additionalInfoTabSelected = instrumentListAdapter.items.indexOfFirst {
            it is ActionItem && it.type == ActionItem.Type.CASHBACK
        }
        val additionalInfoContainer = if (additionalInfoTabSelected == -1)
            null
        else {
            val viewState =
                recyclerView
                    .findViewHolderForAdapterPosition(additionalInfoTabSelected)
                    ?.let {
                        it as? BindingListAdapter.BindingHolder
                    }
                    ?.binding as? ItemInstrumentInfoTabDetailsActionBinding

            // передаваемый контейнер (кэшбек)
            viewState?.root
        }

        // Runs the leverage button's click handling synchronously, before the views are
        // highlighted and the tooltip is shown.
        leverageBtn.performClick()

        LeverageTooltipHelper.highlightViews(accountTabs, leverageTabs, pager, accountTabStrip, additionalInfoContainer, false)

        // Captures the same five views so the highlighting can be undone later. It is set whether
        // or not restoreOnDismiss is true.
        helper11.restoreAction = LeverageViewsRestorer(accountTabs, leverageTabs, pager, accountTabStrip, additionalInfoContainer)
        val builder = helper11.tooltipBuilderFactory.create(DashboardTip.TOOLTIP_LEVERAGE)

        // With restoreOnDismiss, dismissal runs LeverageTooltipCloseAction on helper11. Otherwise
        // onDismiss is set to null, replacing any callback the factory assigned.
        if (restoreOnDismiss) {
            builder.onDismiss = LeverageTooltipCloseAction(helper11)
        } else {
            builder.onDismiss = null
        }
        return helper11.showTooltip(infoIcon, builder)
    }

    companion object {
        val marginSmall: Int = DimensionConverter.dpToPx(20)
        val marginMedium: Int = DimensionConverter.dpToPx(32)
        /**
         * Exposed as a plain static field to Java, whereas the two margins above are reached
         * through getters.
         */
        @JvmField
        val marginLarge: Int = DimensionConverter.dpToPx(28)

        // Index of the last step that belongs to the second sequence.
        @JvmStatic
        val lastStep2Index: Int = DashboardTip.values().count {
            // Counts the tips whose sequence equals STEP_2's idx and subtracts one to get a
            // zero-based index: four such tips give 3, and none gives -1.
            it.sequence == StepIndex.STEP_2.idx
        } - 1
    }
}
