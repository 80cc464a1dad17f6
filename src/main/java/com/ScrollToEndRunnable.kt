package com

import android.view.View
import android.widget.HorizontalScrollView

/** Scrolls a horizontal scroll to its right end (where a right-to-left row starts). */
class ScrollToEndRunnable(private val scrollView: HorizontalScrollView) : Runnable {
    override fun run() {
        scrollView.fullScroll(View.FOCUS_RIGHT)
    }
}
