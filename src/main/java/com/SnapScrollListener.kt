package com

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/** Tells [holder] the position of the item a snapping list settled on, when it differs from the last one told. */
class SnapScrollListener(
    private val snapHelper: SnapHelper,
    private val notifyMode: NotifyMode,
    private val holder: PopupItemViewHolder,
) : RecyclerView.OnScrollListener() {
    enum class NotifyMode { NOTIFY_ON_SCROLL, NOTIFY_ON_SCROLL_STATE_IDLE }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (notifyMode == NotifyMode.NOTIFY_ON_SCROLL) notifySnap(recyclerView)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (notifyMode == NotifyMode.NOTIFY_ON_SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_IDLE) notifySnap(recyclerView)
    }

    private fun notifySnap(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager ?: return
        val position = snapHelper.findSnapView(layoutManager)?.let { layoutManager.getPosition(it) } ?: return
        if (position != holder.position) holder.onItemRemoved(position)
    }
}
