/*
 * Tracks a dragged dashboard item against a circular delete zone and mirrors the result into the
 * dashboard store as dispatched actions. A drag start records whether the instrument has orders,
 * which disables the zone for that drag. Position checks read the offset and zone center stored by
 * updateDragOffset and setTargetY, so those need to run first. Finishing a drag sends a retry and
 * hides the bin after a delay, and a lazily built snackbar offers to disable sorting.
 */
package com

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.pellaza.tpand.eu.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.pow
import kotlin.math.sqrt

class DropToDeleteController(
    private val scope: CoroutineScope,
    private val activityProvider: ActivityProvider,
    private val resources: ResourceProvider2,
    private val stateStore: EventDispatcher,
    private val feedback: ErrorActionFeedback,
) : DragTargetListener {

    private var job: Job? = null
    /**
     * Half of 30% of the screen width: on a 1080 px wide display this is 162 px, used both as the
     * zone radius and as its x center.
     */
    private val halfDeleteSize = Dimens.displayMetrics.widthPixels * 0.3f / 2
    private val centerX = halfDeleteSize
    private var targetY = 0f
    private var isOverDelete = false
    private var dragX = 0f
    /**
     * Set again on each drag start; while true the item is never reported over the delete zone.
     */
    private var hasOrders = false

    private val snackbar: Snackbar? by lazy {
        activityProvider.get()
            ?.findViewById<View>(android.R.id.content)
            ?.let {
                Snackbar.make(
                    it,
                    resources.getString(R.string.dashboard_disable_sorting),
                    Snackbar.LENGTH_LONG
                ).apply {
                    // Moves the snackbar to the top, below a fixed margin, when its view uses
                    // FrameLayout params.
                    view.layoutParams = (view.layoutParams as? FrameLayout.LayoutParams)?.apply {
                        gravity = Gravity.TOP
                        topMargin = SNACK_BAR_TOP_MARGIN
                    }

                    setAction(
                        context.getText(R.string.disable),
                        DisableSortingClickListener(this@DropToDeleteController)
                    )
                }
            }
    }

    override fun onDragStarted(
        instrumentId: String,
    ) {
        hasOrders = stateStore.dashboardState().orders.byInstrument[instrumentId]?.isNotEmpty() == true
        // Cancels a pending delayed hide from an earlier drag finish so it cannot hide the bin
        // during this new drag.
        job?.cancel()
        scope.launch {
            // DashboardMiddleware answers whether the bin shows (SetDelIconVisibility) or not
            stateStore.dispatch(stateStore.dispatch(DashboardAction.DragStarted(instrumentId)))
        }
    }

    override fun onDragFinished() {
        scope.launch {
            stateStore.dispatch(DashboardAction.Retry.INSTANCE)
        }
        job?.cancel()
        // The job is kept so that a later drag start or finish can cancel this delayed hide.
        job = scope.launch {
            delay(200)
            stateStore.dispatch(DashboardAction.SetDelIconVisibility(false))
        }
    }

    override fun setTargetY(y: Int) {
        // Shifts y by the half size so targetY holds the zone's vertical center, e.g. y = 500 with
        // a half size of 162 gives 662.
        targetY = y + halfDeleteSize
    }

    override fun hasActiveDrag(): Boolean {
        // A draggedId of -1 counts as no active drag.
        return stateStore.dashboardState().dragState.draggedId != -1L
    }

    override fun updateDragOffset(x: Float, y: Float) {
        dragX = x
    }

    override fun dispatchItemPositionDuringDrag(x: Float, y: Float): Boolean {
        // The item is over the delete zone when it is within 1.5 radii of the zone's center
        val focused = if (hasOrders) {
            false
        } else {
            val dist = sqrt(
                (dragX + x - centerX).toDouble().pow(2).toFloat() + (y - targetY).toDouble().pow(2).toFloat()
            )
            // With half size 162 the threshold is 243; dragX 100, x 50, y 700 and targetY 662 give
            // dx = -12, dy = 38, distance about 39.8, so the item is focused.
            val newFocus = dist < halfDeleteSize * 1.5
            // Feedback fires only when the item crosses into or out of the zone, not on every
            // move.
            if (newFocus != isOverDelete) {
                feedback.onDragOver()
                isOverDelete = newFocus
            }
            isOverDelete
        }
        // Focus is dispatched on every position update, including when orders keep it false.
        scope.launch { stateStore.dispatch(DashboardAction.SetDelIconFocused(focused)) }
        return focused
    }

    override fun dispatchItemPosition(x: Float, y: Float) {
    }

    override fun reset() {
        isOverDelete = false
        // Visibility is reset to null here, whereas a finished drag sets it to false.
        scope.launch { stateStore.dispatch(DashboardAction.SetDelIconVisibility(null)) }
        dragX = 0f
    }

    override fun showSnackbar() {
        snackbar?.show()
    }

    override fun dismissSnackbar() {
        snackbar?.dismiss()
    }

    companion object {
        @Deprecated("")
        val SNACK_BAR_TOP_MARGIN = Dimens.dp(32)
    }
}
