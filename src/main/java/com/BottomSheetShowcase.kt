package com

import android.graphics.Point
import android.graphics.Rect
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pellaza.dravanix.showcase.ShowcaseManager
import com.pellaza.showcase.ShowcaseView
import java.lang.ref.WeakReference

/*
 * The dashboard's swipe-up tip over its bottom sheet (the first commit's BottomSheetAnimationListener,
 * ShowcaseLayoutListener, BottomSheetDismissAction): the tip stands above the sheet and its spotlight on the sheet's
 * top follows the sheet while it moves.
 */

/** The tip's content (its layout's binding variable): its place above the sheet, its width and its texts. */
class BottomSheetSizer(var top: Int, val width: Int, val title: CharSequence, val content: CharSequence)

/** The tip's target: the top [size] pixels of [view] where it stands in the window (all of it while [size] is 0). */
class BottomSheetTracker(private val view: View) : ShowcaseTarget {
    @JvmField
    var size = 0

    override fun getBounds(): Rect = IntArray(2).also { view.getLocationInWindow(it) }
        .let { Rect(it[0], it[1], it[0] + view.width, it[1] + if (size > 0) size else view.height) }

    override fun getCenter(): Point = bounds.let { Point(it.centerX(), it.centerY()) }
}

/**
 * The dashboard's bottom panel tip (the showcase manager's helper): moves the tip with
 * the sheet; when the tip goes ([BottomSheetDismissAction]) it reports the tip hidden ([onVisibilityChanged]) and then
 * [onDismiss]. It keeps the sheet's behaviour and callback weakly, and what release() undoes.
 */
class BottomSheetUpdater(
    @Suppress("UNUSED_PARAMETER") manager: BaseShowcaseManager,
    @JvmField val showcaseProvider: StepProvider,
    @JvmField val activityProvider: ActivityProvider,
    @JvmField val onDismiss: () -> Unit,
    @JvmField val onVisibilityChanged: (Boolean) -> Unit,
) {
    /** The name the layout listener gives [onVisibilityChanged]: the tip shows. */
    @JvmField
    val onShowcaseShown = onVisibilityChanged

    @JvmField
    var behaviorRef: WeakReference<BottomSheetBehavior<*>>? = null

    @JvmField
    var callbackRef: WeakReference<BottomSheetBehavior.BottomSheetCallback>? = null

    var layoutListenerRemover: (() -> Unit)? = null
    var additionalCleanup: (() -> Unit)? = null

    companion object {
        /**
         * After the sheet moved (by [behavior], [slideOffset] of the way to expanded): reads where [anchorView] now is
         * into [location], places the tip's content above it again and points the spotlight at the sheet's new place.
         */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun update(
            anchorView: View,
            location: IntArray,
            sizer: BottomSheetSizer,
            showcaseView: ShowcaseView,
            tracker: BottomSheetTracker,
            behavior: BottomSheetBehavior<*>,
            updater: BottomSheetUpdater,
            slideOffset: Float
        ) {
            anchorView.getLocationInWindow(location)
            sizer.top = location[1] - ShowcaseManager.marginLarge - DimensionConverter.dpToPx(18)
            showcaseView.setTarget(tracker)
            showcaseView.contentBinding?.invalidateAll()
        }
    }
}

/** Moves the tip with the sheet as the user drags it ([BottomSheetUpdater.update] at each slide). */
class ShowcaseSheetCallback(
    private val anchorView: View,
    private val location: IntArray,
    private val sizer: BottomSheetSizer,
    private val showcaseView: ShowcaseView,
    private val tracker: BottomSheetTracker,
    private val behavior: BottomSheetBehavior<*>,
    private val updater: BottomSheetUpdater,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) = Unit

    override fun onSlide(bottomSheet: View, slideOffset: Float) =
        BottomSheetUpdater.update(anchorView, location, sizer, showcaseView, tracker, behavior, updater, slideOffset)
}
