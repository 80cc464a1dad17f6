package com

import androidx.recyclerview.widget.RecyclerView

/** Hands a list's scrolls to a [VisibilityToggler]: down hides, up or back at the top shows. */
class SwitcherScrollListener(private val toggler: VisibilityToggler) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        toggler.updateVisibility(dy, !recyclerView.canScrollVertically(-1))
    }
}
