package com

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.pellaza.dravanix.DragState

/**
 * A favourite's drag over the dashboard's bin ([DropToDeleteController]): the drag's start and end,
 * where the dragged row is, and whether it is over the bin (a drop there removes the favourite).
 */
interface DragTargetListener {
    fun onDragStarted(instrumentId: String)

    fun onDragFinished()

    /** The bin's top, in the coordinates [dispatchItemPositionDuringDrag] gets. */
    fun setTargetY(y: Int)

    fun hasActiveDrag(): Boolean

    /** Where in the dragged row it was picked up. */
    fun updateDragOffset(x: Float, y: Float)

    /** The dragged row is at [x], [y]: true while it is over the bin. */
    fun dispatchItemPositionDuringDrag(x: Float, y: Float): Boolean

    fun dispatchItemPosition(x: Float, y: Float)

    fun reset()

    fun showSnackbar()

    fun dismissSnackbar()
}

/** The feel of a dragged row entering or leaving the bin. */
fun interface ErrorActionFeedback {
    fun onDragOver()
}

/** ScreenDependencyFactory's name for the drop-to-delete's feel. */
fun interface AlphaHelper : ErrorActionFeedback

/** The scope a fragment's helpers run in: its lifecycle's. */
object FragmentHelpers {
    @JvmStatic
    fun resolve(fragment: androidx.fragment.app.Fragment): kotlinx.coroutines.CoroutineScope = fragment.lifecycleScope
}

/** The snack bar's "Disable" (sorting is on, so the rows can't be moved by hand): the bar goes. */
class DisableSortingClickListener(private val controller: DropToDeleteController) : View.OnClickListener {
    override fun onClick(view: View) = controller.dismissSnackbar()
}

/** The dashboard's part of the trading state, as the drop-to-delete controller reads it. */
fun EventDispatcher.dashboardState(): AccountState = AppHelpersKt.getProfileOrDefault(this)

/** The favourites' drag in the trading state (the instruments panel's StartDragging / StopDragging). */
val AccountState.dragState: DashboardDrag
    get() = DashboardDrag(if (panel.dragState == DragState.DRAGGING) instruments.instruments.keys.indexOf(panel.draggedSymbol).toLong() else -1L)

/** The dragged instrument's place among the instruments; -1 while none is dragged. */
class DashboardDrag(@JvmField val draggedId: Long)
