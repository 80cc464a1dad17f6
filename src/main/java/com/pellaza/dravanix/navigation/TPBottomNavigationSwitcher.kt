/*
 * Keeps a bottom navigation bar's selected tab, badges and visibility in step with the rest of the
 * app. attachNav stores a weak reference to the bar and starts a main-thread coroutine that turns
 * each navigation class emitted by viewModel into a menu item id and selects that tab. Show and
 * hide either animate the bar's translationY or change state at once through setNavVisible, which
 * also informs visibilityController. Visibility, offset and selected item are written to a Bundle
 * by onSaveInstanceState and read back by restoreState. All coroutines are children of one job
 * that is cancelled when the process lifecycle reaches ON_DESTROY.
 */
package com.pellaza.dravanix.navigation

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.AnimationUpdateListener
import com.BottomNavigationSwitcher
import com.ChatNavigation
import com.DepositNavigation
import com.Dimens
import com.FinancesNavigation
import com.InstanceStateOwner
import com.LifecycleCallbacks
import com.MoreMenuAction
import com.NavItemListener
import com.NavigationTab
import com.Navigator
import com.PromoNavigation
import com.ReplaceRootNavigation
import com.ViewAttachListener
import com.getTabMenuId
import com.pellaza.tpand.eu.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import kotlin.coroutines.CoroutineContext

class TPBottomNavigationSwitcher(
    val viewModel: Navigator,
    private val visibilityController: LifecycleCallbacks,
) : BottomNavigationSwitcher, CoroutineScope, InstanceStateOwner {

    companion object {

        /**
         * Bundle keys shared by onSaveInstanceState and restoreState, so the two must stay in
         * step.
         */
        private const val IS_VISIBLE_KEY = "IS_VISIBLE_KEY"
        private const val BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY = "BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY"
        private const val KEY_SELECTED_ITEM_ID = "KEY_SELECTED_ITEM_ID"

        @JvmField
        val navHeight = Dimens.dpToPx(56)
        val navElevation = Dimens.dpToPxFloat(1)
    }

    /**
     * Posts work to the main thread, where views must be touched.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Held weakly so the switcher does not keep the view alive; every use reads it through get()
     * and returns early on null.
     */
    var navView: WeakReference<BottomNavigationView>? = null
    private var navAnimator: Animator? = null
    private var isNavShown: Boolean = false
    val trackedViews = mutableListOf<WeakReference<View>>()
    /**
     * Starts true and is what isVisible reports.
     */
    private var navVisible: Boolean = true

    private val job = Job()
    private var navCollectJob: Job? = null
    /**
     * Launches here default to IO, so view work switches to Dispatchers.Main explicitly;
     * cancelling job cancels every child, navCollectJob included.
     */
    override val coroutineContext: CoroutineContext = Dispatchers.IO + job

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun onStop() {
        job.cancel()
    }

    override fun restoreState(bundle: Bundle) {
        // Bundle.getBoolean gives false and getFloat gives 0f when a key is absent.
        navVisible = bundle.getBoolean(IS_VISIBLE_KEY)
        setNavVisible(navVisible)

        val bottomNavOffset = bundle.getFloat(BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY)
        navView?.get()?.translationY = bottomNavOffset

        val selectedId = bundle.getInt(KEY_SELECTED_ITEM_ID, -1)
        // -1 is the default meaning no saved item; selectTab is posted so it runs after the
        // current main-thread work.
        if (selectedId != -1) handler.post { selectTab(selectedId) }
    }

    override fun untrackView(view: View) {
        trackedViews.removeAll { it.get() == view }
    }

    override fun updateBadge(tab: NavigationTab, show: Boolean) {
        val navView = navView?.get()
        navView ?: return

        // Tabs without a menu id are ignored.
        val tabMenuId = getTabMenuId(tab) ?: return

        // The badge is created on first use and then only toggled, so hiding keeps it for later.
        val badgeDrawable = navView.getOrCreateBadge(tabMenuId)
        badgeDrawable.isVisible = show
    }

    override fun hideNav() {
        animateNavBar(false)
    }

    /**
     * No animation: setNavVisible sets translationY to 0 and notifies visibilityController.
     */
    override fun hideNavImmediately() {
        setNavVisible(false)
    }

    override fun switchTo(tab: NavigationTab) {
        getTabMenuId(tab)?.let { selectTab(it) }
    }

    override fun attachNav(bottomNavigation: BottomNavigationView, navRoot: View) {
        val navRootWeak = WeakReference(navRoot)

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Stays registered until navRoot has a nonzero width and height, then removes
                // itself.
                if (navRoot.measuredWidth <= 0 || navRoot.measuredHeight <= 0) return
                navRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
        navRoot.viewTreeObserver.addOnGlobalLayoutListener(listener)
        val detach = { navRoot.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        // detach is handed to ViewAttachListener together with navRoot.
        navRoot.addOnAttachStateChangeListener(ViewAttachListener(detach, navRoot))
        val removeLayoutListener = { navRoot.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
        navView = WeakReference(bottomNavigation)
        bottomNavigation.setOnNavigationItemSelectedListener(NavItemListener(this))

        // Passing null removes any window-insets listener set on bottomNavigation.
        ViewCompat.setOnApplyWindowInsetsListener(bottomNavigation, null)

        // Cancels the collector from an earlier attach so two collectors never select tabs at
        // once.
        navCollectJob?.cancel()
        navCollectJob = launch(Dispatchers.Main) {
            viewModel.navigationClasses().collect {
                // Classes without a mapping give null and select nothing.
                when (it) {
                    DepositNavigation::class.java -> R.id.trading
                    ReplaceRootNavigation::class.java -> R.id.orders
                    FinancesNavigation::class.java -> R.id.finances
                    MoreMenuAction::class.java -> R.id.more
                    ChatNavigation::class.java -> R.id.chat
                    PromoNavigation::class.java -> R.id.promo
                    else -> null
                }?.let {
                    selectTab(it)
                }
            }
        }
    }

    override fun showNav() {
        setNavVisible(true)
    }

    override fun showNavAnimated() {
        animateNavBar(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(IS_VISIBLE_KEY, navVisible)

        navView?.get()?.let {
            val bottomNavOffset = it.translationY
            outState.putFloat(BOTTOM_NAV_VIEW_TRANSLATION_Y_KEY, bottomNavOffset)
        }

        // selectedItemId is saved so restoreState can reselect the same tab.
        navView?.get()?.let { outState.putInt(KEY_SELECTED_ITEM_ID, it.selectedItemId) }
    }

    fun selectTab(itemId: Int) {
        val navView = navView?.get()
        navView ?: return
        // Avoids reselecting the current tab; the actual change is posted to the main thread.
        if (navView.selectedItemId == itemId) return
        handler.post { navView.selectedItemId = itemId }
    }

    override fun isVisible() = navVisible

    override fun trackView(view: View) {
        trackedViews.add(WeakReference(view))
    }

    private fun animateNavBar(show: Boolean) {
        // A running animation is cancelled before a new one starts.
        navAnimator?.cancel()
        isNavShown = show

        val bottomNav = navView?.get() ?: return
        val from = bottomNav.translationY
        // Example: hiding a fully shown bar animates translationY from 0 to navHeight, sliding it
        // down by its own height; showing goes back to 0.
        val to = if (show) 0f else navHeight.toFloat()

        navAnimator = ValueAnimator.ofFloat(from, to).apply {
            duration = 300L
            addUpdateListener(AnimationUpdateListener(this@TPBottomNavigationSwitcher))
        }
        navAnimator?.start()

        // This runs on Dispatchers.Main. The 300 ms delay matches the animator duration, so
        // navVisible changes only once the animation should have ended.
        launch(Dispatchers.Main) {
            delay(300L)
            navVisible = show
        }
    }

    private fun setNavVisible(visible: Boolean) {
        // Resets translationY to 0, dropping any offset left by an animation.
        val update = {
            navVisible = visible
            visibilityController.onVisibilityChanged(visible, false)
            navView?.get()?.translationY = 0f
        }
        // Runs at once on the main thread, otherwise posts so view and controller updates happen
        // there.
        if (Looper.myLooper() == Looper.getMainLooper()) update()
        else handler.post(update)
    }
}
