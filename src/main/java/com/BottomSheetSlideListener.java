/*
 * Passes bottom-sheet slide events along: on each slide it stores the slide offset in the given
 * FBSBottomSheetBehavior, if one was supplied, and then tells the SlideHandler. State changes are
 * ignored.
 */
package com;

import android.view.View;

import com.pellaza.archBase.view.behavior.FBSBottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetSlideListener extends BottomSheetBehavior.BottomSheetCallback {
    public final FBSBottomSheetBehavior<View> behavior;
    public final SlideHandler callback;

    public BottomSheetSlideListener(FBSBottomSheetBehavior<View> bottomSheetBehavior, SlideHandler slidingPanelState) {
        this.behavior = bottomSheetBehavior;
        this.callback = slidingPanelState;
    }

    @Override
    public void onStateChanged(View bottomSheet, int i) {
    }

    @Override
    public void onSlide(View bottomSheet, float f) {

        final FBSBottomSheetBehavior<View> bottomSheetBehavior = this.behavior;

        // The behavior may be null and is then skipped, but the handler is still called, so a null
        // callback makes every slide throw.
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.offset = f;
        }

        this.callback.onSlide();
    }
}
