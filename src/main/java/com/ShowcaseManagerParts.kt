package com

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.TouchGestureState.GestureListener
import com.google.android.material.tabs.TabLayout
import com.pellaza.archBase.helpers.AppHelper
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.showcase.ShowcaseView
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.CoroutineScope

// The showcase manager's pieces (com.pellaza.dravanix.showcase.ShowcaseManager) that no first-commit
// file holds, written from its calls: its base, its helpers and the stores it is given.

/**
 * The showcase as the app sees it (GestureController, the activity's and the deep links'
 * showcaseManager): a tip asked for ([addListener] with a [ShowcaseStep]) shows over the view that
 * the visible [ShowcaseHost] gives for it, once a screen that holds it is shown; its dismissal
 * keeps it as seen ([ShowcaseStepRepository]) and goes on to the next tip of its sequence.
 */
abstract class BaseShowcaseManager(
    private val activityProvider: ActivityProvider,
    helper: AppHelper,
    tracker: ShowcaseTracker,
    context: Context,
) : GestureController, LifecycleObserver {
    private val steps: StepProvider = ShowcaseStepProvider(Context2(context))
    private val seen = ShowcaseStepRepository(context)
    private val shown = MutableLiveData(false)
    private var pending: ShowcaseStep? = null
    private var current: ShowcaseView? = null

    val onShowcaseClosed: () -> Unit = {
        current = null
        shown.value = false
    }
    val onShowcaseVisibilityChanged: (Boolean) -> Unit = { shown.value = it }

    fun findVisibleFragment(): Fragment? =
        activityProvider.currentActivity()?.supportFragmentManager?.fragments?.lastOrNull { it.isVisible }

    fun createShowcaseView(builder: ShowcaseView.Builder, view: View): ShowcaseView? {
        val activity = activityProvider.currentActivity() ?: return null
        return ShowcaseView(activity).applyConfig(builder).also { it.setTarget(ViewTarget(view)) }
    }

    fun showShowcase(view: View, builder: ShowcaseView.Builder): Boolean {
        closeCurrentShowcase()
        val showcaseView = createShowcaseView(builder, view) ?: return false
        current = showcaseView
        onShowcaseVisibilityChanged(true)
        return showcaseView.attachToActivity(showcaseView.context)
    }

    fun closeCurrentShowcase() {
        current?.hideImmediately()
        current = null
    }

    fun showTooltip(view: View, tooltip: TooltipBuilder): Boolean =
        showShowcase(view, tooltip.builder.apply { onHidden = { this@BaseShowcaseManager.onShowcaseClosed(); tooltip.onDismiss?.invoke() } })

    /** [step] alone, not as a part of its sequence. */
    fun showStandalone(step: ShowcaseStep): Boolean {
        pending = step
        return showStepIfPossible()
    }

    fun setFirstStepOfCurrentSequence() {
        val step = pending ?: return
        pending = DashboardTip.values().first { it.sequence == step.sequence }
    }

    /** A screen's list laid out with its rows (the dashboard's page): the tip asked for may show now. */
    override fun onLayoutReady() {
        showStepIfPossible()
    }

    /** The tip asked for, over its view, when the screen shown holds that view. */
    fun showStepIfPossible(): Boolean {
        val step = pending ?: return false
        if (seen.isSeen(step)) {
            pending = null
            return false
        }
        val target = (findVisibleFragment() as? ShowcaseHost)?.showcaseTarget(step) ?: return false
        pending = null
        val builder = steps.getStep(step)
        // a tip with a "next" label has it as its dismiss text (the tips that don't close on their target's tap)
        if (builder.secondaryText != null) builder.dismissRes = R.string.next
        builder.onHidden = {
            seen.markSeen(step)
            onShowcaseClosed()
            DashboardTip.values().getOrNull(step.position + 1)?.takeIf { it.sequence == step.sequence }?.let { addListener(it) }
        }
        return showShowcase(target, builder)
    }

    override fun addListener(listener: GestureListener) {
        pending = listener as? ShowcaseStep ?: return
        stepIndex = pending!!.sequence
        showStepIfPossible()
    }

    /** The sequence of the tip asked for last (ShowcaseFinishAction), -1 none. */
    @JvmField
    var stepIndex = -1

    /** The tips asked for in turn (ShowcaseLearningDoneCoroutine): one offered is asked for at once. */
    @JvmField
    val showcaseSteps: java.util.Queue<ShowcaseStep> = object : java.util.AbstractQueue<ShowcaseStep>() {
        override fun offer(step: ShowcaseStep): Boolean = true.also { addListener(step) }
        override fun poll(): ShowcaseStep? = null
        override fun peek(): ShowcaseStep? = null
        override val size: Int get() = 0
        override fun iterator(): MutableIterator<ShowcaseStep> = mutableListOf<ShowcaseStep>().iterator()
    }

    /** The tip shown and the one asked for go. */
    fun resetState() {
        pending = null
        closeCurrentShowcase()
    }

    /** [step] kept as seen: it does not show again. */
    fun markStep(step: ShowcaseStep) = seen.markSeen(step)

    override fun getStateLiveData(): LiveData<Boolean> = shown

    override fun onTouchEvent(motionEvent: android.view.MotionEvent) {}

    override fun release() = closeCurrentShowcase()

    override fun reset() = closeCurrentShowcase()

    override fun setConfig(config: StepKey) {}

    override fun removeListener(listener: GestureListener): Boolean = (pending == listener).also { if (it) pending = null }
}

/** The manager as the app's component provides it. */
interface ShowcaseController : GestureController

/** A screen that holds tips: the view a tip points at (null: not on this screen). */
interface ShowcaseHost {
    fun showcaseTarget(step: ShowcaseStep): View?

    /** The screen's binding: the one of its view. */
    fun binding(): ViewDataBinding? = (this as? Fragment)?.view?.let { DataBindingUtil.getBinding(it) }
}

/** The dashboard's views that the showcase reads (DashboardFragment.dashboardBinding()): its root and its bottom panel. */
class DashboardViews(root: View) {
    val coordinatorLayout: View = root
    val tradersBottomView = BottomPanelViews(root.findViewById(R.id.dashboard_account_cards))
}

/** The bottom panel: its account cards. */
class BottomPanelViews(val tradersList: RecyclerView)

/** A tip's target: the view's place in the window. */
class ViewTarget(private val view: View) : ShowcaseTarget {
    override fun getBounds(): Rect = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }

    override fun getCenter(): Point = getBounds().let { Point(it.centerX(), it.centerY()) }
}

/** The tips seen, kept across runs: a seen tip is not shown again. */
class ShowcaseStepRepository(context: Context) {
    private val preferences = context.getSharedPreferences("showcase_steps", Context.MODE_PRIVATE)

    fun isSeen(step: ShowcaseStep): Boolean = preferences.getBoolean(step.toString(), false)

    fun markSeen(step: ShowcaseStep) = preferences.edit().putBoolean(step.toString(), true).apply()
}

/** A tooltip's configuration: the tip's builder and what its dismissal runs. */
class TooltipBuilder(val builder: ShowcaseView.Builder) {
    var onDismiss: (() -> Unit)? = null

    /** What the tip's button runs. */
    var callback: (() -> Unit)?
        get() = builder.primaryCallback
        set(value) { builder.primaryCallback = value }

    private var container: ViewGroup? = null
    private var anchor: View? = null
    private var activity: android.app.Activity? = null

    /** The tip shown over [activity] (the row binders' tips, ClickHandler2). */
    fun bind(activity: android.app.Activity): TooltipBuilder = apply { this.activity = activity }

    /** The tip's content: what its layout binds. */
    fun withData(data: Any?): TooltipBuilder = apply { builder.contentBindingVar = data }

    /** The tip points at [view], shown in [container] (null: over the activity). */
    fun attachTo(container: ViewGroup?, view: View): TooltipBuilder = apply {
        this.container = container
        anchor = view
    }

    fun show(): Boolean {
        val view = anchor ?: return false
        val showcase = ShowcaseView(view.context).applyConfig(builder.apply { onHidden = onDismiss })
        showcase.setTarget(ViewTarget(view))
        return container?.let { showcase.showIn(it) } ?: showcase.attachToActivity(activity ?: view.context)
    }
}

class TooltipBuilderFactory(private val steps: StepProvider) {
    fun create(step: StepKey): TooltipBuilder = TooltipBuilder(steps.getStep(step))
}

/** The showcase's store: the last action its tips sent (the account settings' tip moving on, a step's learning done). */
class ShowcaseSettings {
    val actions = MutableLiveData<AccountSettingsEvent>()

    fun onAction(action: AccountSettingsEvent) = actions.postValue(action)
}

/** A step's learning done, sent to the showcase's store (ShowcaseStep5Continuation). */
object ShowcaseEvent : AccountSettingsEvent

class ShowcaseSequenceStore
class ShowcaseTracker
class AppSettingsStore
class ShowcaseHandle
class ConditionsItem


class ClickableShowcaseHelper(steps: StepProvider, activityProvider: ActivityProvider, manager: BaseShowcaseManager)
class CombinedShowcaseHelper(activityProvider: ActivityProvider, fragmentHelper: FragmentShowcaseHelper, clickableHelper: ClickableShowcaseHelper)
class RepositoryShowcaseHelper(
    steps: StepProvider, activityProvider: ActivityProvider, repository: ShowcaseStepRepository, settings: ShowcaseSettings,
    onClosed: () -> Unit, onVisibilityChanged: (Boolean) -> Unit,
)
class StepShowcaseHelper(manager: BaseShowcaseManager, steps: StepProvider, activityProvider: ActivityProvider)
class DialogShowcaseHelper(
    activityProvider: ActivityProvider, steps: StepProvider,
    showInDialog: (View, ShowcaseView.Builder, DialogFragment) -> Boolean, close: () -> Unit,
)
class IndexedShowcaseHelper(fragmentHelper: FragmentShowcaseHelper, index: () -> Int, show: (View, ShowcaseView.Builder) -> Boolean)
class SequenceShowcaseHelper(
    fragmentHelper: FragmentShowcaseHelper, show: (View, ShowcaseView.Builder) -> Boolean, index: () -> Int, showNext: () -> Boolean,
)
class StepQueueHelper(showNext: () -> Boolean, scope: CoroutineScope)
class ClearShowcaseHelper(steps: StepProvider, close: () -> Unit, show: (View, ShowcaseView.Builder) -> Boolean)

/** Shows a tip of a fragment's screen over the view the caller found. */
class FragmentShowcaseHelper(private val steps: StepProvider, activityProvider: ActivityProvider, settings: ShowcaseSettings, kind: Int) {
    fun show(view: View, fragment: Fragment, step: ShowcaseStep, index: Int, show: (View, ShowcaseView.Builder) -> Boolean): Boolean =
        fragment.isVisible && show(view, steps.getStep(step))
}

/** The leverage tooltip: the highlighted views, put back on its dismissal. */
class LeverageTooltipHelper(
    val tooltipBuilderFactory: TooltipBuilderFactory,
    private val show: (View, TooltipBuilder) -> Boolean,
    showStandalone: (ShowcaseStep) -> Boolean,
    setFirstStep: () -> Unit,
) {
    var restoreAction: LeverageViewsRestorer? = null

    fun showTooltip(view: View, tooltip: TooltipBuilder): Boolean = show(view, tooltip)

    companion object {
        /** Dims the views around the leverage tooltip ([highlighted] false), or brings them back. */
        @JvmStatic
        fun highlightViews(tabs: TabLayout, headerIcon: View, pager: View, tabStrip: ViewGroup, cashback: View?, highlighted: Boolean) {
            val alpha = if (highlighted) 1f else 0.3f
            listOfNotNull(tabs, headerIcon, pager, tabStrip, cashback).forEach { it.alpha = alpha }
        }
    }
}

class LeverageViewsRestorer(
    private val tabs: TabLayout, private val headerIcon: View, private val pager: View, private val tabStrip: ViewGroup, private val cashback: View?,
) : () -> Unit {
    override fun invoke() = LeverageTooltipHelper.highlightViews(tabs, headerIcon, pager, tabStrip, cashback, true)
}

class LeverageTooltipCloseAction(private val helper: LeverageTooltipHelper) : () -> Unit {
    override fun invoke() {
        helper.restoreAction?.invoke()
    }
}

/** Runs [action] once [view] leaves its window. */
class OnDetachListener(private val action: () -> Unit, private val view: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        action()
    }
}

/** The bottom panel's list laid out: the tip over it (its cards' place). */
class TradersListLayoutListener(
    private val measured: View, enabled: Boolean, container: View, anchor: View, private val helper: BottomSheetUpdater,
    fragment: Fragment, binding: Any?, layout: View,
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (measured.measuredWidth > 0) measured.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}

class TradersListDetachAction(private val list: RecyclerView, private val listener: ViewTreeObserver.OnGlobalLayoutListener) : () -> Unit {
    override fun invoke() = list.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}

class TradersListListenerRemover(private val list: RecyclerView, private val listener: ViewTreeObserver.OnGlobalLayoutListener) : () -> Unit {
    override fun invoke() = list.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
