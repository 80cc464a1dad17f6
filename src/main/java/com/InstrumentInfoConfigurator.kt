/*
 * Connects a ViewPager2 and TabLayout to the instrument-info view model. bind registers a locale
 * receiver, a global-layout listener and a page callback, installs the adapter, and collects
 * initialTabs through TabsCollector, while isDataVisible shows or hides the tab strip. The last
 * pager position and offset and the measured view height are kept in shared fields, so
 * applyTabOffset can move the view when called from either the page callback or the layout
 * listener. updateBadge draws a count on a tab and widens that tab's end padding to fit it. unbind
 * unregisters the receiver that bind registered.
 */
package com

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Rect
import android.text.TextPaint
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class InstrumentInfoConfigurator(
    private val adapterProvider: javax.inject.Provider<InstrumentInfoPagerAdapter>,
    private val tabProvider: AnalyticsTracker2,
    private val scope: LifecycleCoroutineScope,
) : TabConfigurator {

    /**
     * Shared with GlobalLayoutListener and TabPageChangeCallback; each stays null until the first
     * sized layout or the first scroll.
     */
    internal var viewHeight: Int? = null
    internal var currentPosition: Int? = null
    internal var positionOffset: Float? = null
    /**
     * Held weakly so the receiver does not keep the view model reachable; get() then returns null
     * and the locale event is ignored.
     */
    private var modelRef: WeakReference<InstrumentInfoViewModel>? = null

    /**
     * Measures badge counts at a 10sp text size; textBounds is reused as the output rectangle for
     * every measurement.
     */
    private val measurePaint = TextPaint().apply { textSize = 10.spF.toFloat() }
    private val textBounds = Rect()

    private val localeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (Intent.ACTION_LOCALE_CHANGED == intent?.action) {
                // On a locale change the view model launches localeChangedBlock for itself.
                modelRef?.get()?.let { it.launch(block = localeChangedBlock(it)) }
            }
        }
    }

    private val localeFilter = IntentFilter(Intent.ACTION_LOCALE_CHANGED)

    override fun bind(
        pager: ViewPager2,
        layout: TabLayout,
        view: View,
        model: InstrumentInfoViewModel,
        lifecycleOwner: LifecycleOwner,
        context: Context?
    ) {
        modelRef = WeakReference(model)

        // A null context skips registration, so unbind must also get null, because unregistering a
        // receiver that was never registered throws.
        context?.registerReceiver(localeReceiver, localeFilter)

        val rel = view
        // The same view is both measured and translated. The listener removes itself after the
        // first sized layout, or the detach listener removes it if the view leaves the window
        // first.
        val globalLayoutListener = GlobalLayoutListener(rel, true, rel, this, view)
        rel.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        rel.addOnAttachStateChangeListener(
            ViewDetachListener(ListenerRemovalOnDetach(rel, globalLayoutListener), rel)
        )
        ListenerRemovalOnDispose(rel, globalLayoutListener)

        pager.registerOnPageChangeCallback(TabPageChangeCallback(model, this, pager, view))

        val pagerAdapter = adapterProvider.get()
        pager.apply {
            offscreenPageLimit = 3
            adapter = pagerAdapter
        }

        // Collects tab lists on the main thread until the lifecycle scope is cancelled; each
        // emission is handled by one TabsCollector instance, which keeps state between emissions.
        scope.launch(Dispatchers.Main) {
            model.initialTabs.collect(
                TabsCollector(
                    this@InstrumentInfoConfigurator,
                    pager,
                    layout,
                    pagerAdapter,
                    model,
                    lifecycleOwner
                )
            )
        }
        model.isDataVisible.observe(lifecycleOwner, Observer {
            // Hiding the data hides the tab strip. Showing it again jumps to page 0 without
            // animation.
            if (it.not()) layout.visibility = View.GONE else {
                layout.visibility = View.VISIBLE
                pager.setCurrentItem(0, false)
            }
        })
    }

    override fun unbind(context: Context?) {
        context?.unregisterReceiver(localeReceiver)
    }

    override fun setSelectedTab(index: Int?) {
        selectedTabIndex = index
    }

    /**
     * Set only through setSelectedTab. TabsCollector jumps to it without animation on each tab
     * emission, so a new index takes effect only when tabs are emitted again.
     */
    internal var selectedTabIndex: Int? = null
        private set

    internal fun updateBadge(
        tab: InstrumentInfoTab,
        badge: InstrumentInfoViewModel.BadgeObject,
        layout: TabLayout,
        tabsResult: Pair<List<InstrumentInfoTab>, List<String>>
    ) {
        // indexOf returns -1 for a tab that is not in the current list, and then nothing changes.
        val tabPosition = tabsResult.first.indexOf(tab).takeIf { it != -1 }
        tabPosition?.let {
            if (badge.amount > 0) {
                val v = layout.getTabAt(tabPosition)
                if (v != null) {
                    createBadge(layout, badge, tabPosition)
                    // drop the badge attached to the tab view before creating it again
                    v.removeBadge()
                    createBadge(layout, badge, tabPosition)
                    // The end padding becomes BADGE_SIZE plus the count's measured width. For
                    // amount 12, that is BADGE_SIZE plus the width of "12" at 10sp.
                    val textWidth = measurePaint.let { paint ->
                        val string = badge.amount.toString()
                        paint.getTextBounds(string, 0, string.length, textBounds)
                        textBounds.width()
                    }

                    applyTabPadding(layout, BADGE_SIZE + textWidth, tabPosition)
                }
            } else {
                // A count of zero or less hides the badge but keeps it on the tab, and resets the
                // end padding to BADGE_EMPTY_OFFSET.
                layout.getTabAt(tabPosition)?.orCreateBadge
                    ?.setVisible(false)
                applyTabPadding(layout, BADGE_EMPTY_OFFSET, tabPosition)
            }
        }
    }

    /**
     * Saves the position and offset for GlobalLayoutListener, then translates the view. Page 0
     * stays at 0, page 1 moves by height times offset, and later pages move by the full height.
     * For example, height 400 with offset 0.25 on page 1 gives translationY 100. With no height
     * yet, the view is not moved.
     */
    internal fun applyTabOffset(position: Int, view: View, offset: Float) {
        currentPosition = position
        positionOffset = offset
        val newOffset = when (position) {
            0 -> 0f
            1 -> viewHeight?.toFloat()?.times(offset)
            else -> viewHeight?.toFloat()
        }
        newOffset?.let { view.translationY = newOffset }
    }

    /**
     * Returns null if no tab exists at index. Otherwise it reuses or creates the tab's badge, sets
     * a horizontal offset of minus BADGE_OFFSET and a vertical offset of BADGE_OFFSET, and applies
     * the count and colors.
     */
    fun createBadge(
        layout: TabLayout,
        badge: InstrumentInfoViewModel.BadgeObject,
        index: Int
    ): BadgeDrawable? = layout.getTabAt(index)?.let {
        it.orCreateBadge.apply {
            horizontalOffset = -BADGE_OFFSET
            verticalOffset = BADGE_OFFSET
            number = badge.amount
            backgroundColor = badge.bgColor
            badgeTextColor = badge.textColor
        }
    }

    /**
     * Assumes TabLayout's first child is a ViewGroup with one view per tab, in tab order. Only the
     * end padding is replaced; start, top and bottom are kept.
     */
    fun applyTabPadding(layout: TabLayout, offset: Int, index: Int) {
        val slidingTabs = layout.getChildAt(0) as ViewGroup

        val tv: View = slidingTabs.getChildAt(index)
        val start = tv.paddingStart
        val top = tv.paddingTop
        val bottom = tv.paddingBottom
        ViewCompat.setPaddingRelative(tv, start, top, offset, bottom)
    }

    companion object {
        @JvmField
        internal val BADGE_OFFSET = 10.spI
        internal val BADGE_EMPTY_OFFSET = 12.spI
        internal val BADGE_SIZE = 24.spI
    }
}
