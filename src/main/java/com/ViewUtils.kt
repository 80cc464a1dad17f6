package com

import android.view.View
import android.view.ViewGroup

/**
 * The app's view helpers as BottomNavigationMarginController calls them (the first commit's ViewUtils.java, a copy of
 * androidx.transition's ViewUtils, stays out).
 */
object ViewUtils {
    /** [view]'s bottom margin, in pixels. */
    @JvmStatic
    fun setMarginBottom(view: View, margin: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = margin
        view.layoutParams = params
    }
}
