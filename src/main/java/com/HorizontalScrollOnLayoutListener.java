/*
 * One-shot global layout listener. It waits until the watched view has been measured, then
 * unregisters itself and, if scrollToEnd is set, posts a scroll to the end of the target scroll
 * view.
 */
package com;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.HorizontalScrollView;

public final class HorizontalScrollOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final boolean scrollToEnd;
    public final HorizontalScrollView scrollView;
    public final View view;

    public HorizontalScrollOnLayoutListener(View view, boolean immediate, View container, boolean scrollToEnd, HorizontalScrollView horizontalScrollView) {
        this.view = view;
        this.scrollToEnd = scrollToEnd;
        this.scrollView = horizontalScrollView;
    }

    @Override
    public void onGlobalLayout() {
        // Layout passes that leave zero width or height are ignored, so the listener stays
        // registered until the view has a real size.
        if (this.view.getMeasuredWidth() > 0 && this.view.getMeasuredHeight() > 0) {
            this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            HorizontalScrollView measuredView = (HorizontalScrollView) this.view;
            if (this.scrollToEnd) {
                HorizontalScrollView target = this.scrollView;
                // Posting defers the scroll until after the current layout pass.
                target.post(new ScrollToEndRunnable(target));
            }
        }
    }
}
