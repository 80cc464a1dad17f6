package com

import android.view.View
import android.widget.HorizontalScrollView
import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls a horizontal scroll to its right end (where a right-to-left row starts), or a screen's list to
 * its last row (of the count there was when this was made).
 */
class ScrollToEndRunnable(private val scrollView: HorizontalScrollView?) : Runnable {
    private var list: RecyclerView? = null
    private var count = 0

    constructor(fragment: CloseEditOrderFragment, itemCount: Int) : this(null) {
        list = fragment.binding.recyclerView
        count = itemCount
    }

    override fun run() {
        scrollView?.fullScroll(View.FOCUS_RIGHT)
        if (count > 0) list?.smoothScrollToPosition(count - 1)
    }
}
