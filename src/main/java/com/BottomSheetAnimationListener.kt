/*
 * Animates a bottom sheet's peek height. On each animation frame it reads the current integer
 * value, sets it as the sheet's peek height, and passes its dependencies to
 * BottomSheetUpdater.update so the dependent layout follows the new height.
 */
package com

import android.animation.ValueAnimator
import android.view.View
import com.pellaza.dravanix.ui.dashboard.view.BottomPanelCardView
import com.pellaza.showcase.ShowcaseView
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetAnimationListener(
    private val bottomSheetBehavior: BottomSheetBehavior<BottomPanelCardView>,
    private val anchorView: View,
    private val heights: IntArray,
    private val sizer: BottomSheetSizer,
    private val showcaseHelper: ShowcaseView,
    private val tracker: BottomSheetTracker,
    private val updater: BottomSheetUpdater
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The cast needs an animator built with integer values, such as ValueAnimator.ofInt; a
        // float animator throws ClassCastException here.
        val dimen = animator.animatedValue as Int
        // The sheet stays collapsed (its slide offset 0f) while its peek height moves it.
        bottomSheetBehavior.setPeekHeight(dimen)
        BottomSheetUpdater.update(anchorView, heights, sizer, showcaseHelper, tracker, bottomSheetBehavior, updater, 0f)
    }
}
