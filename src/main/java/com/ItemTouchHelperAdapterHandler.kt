/*
 * Applies drag and swipe gestures to an OrdersAdapter list and reports them to the store. A move
 * rebuilds the rows locally at once, then sends the new instrument order from a coroutine and
 * restores the earlier rows if the store answers with InstrumentsReorderingFail. A swipe is
 * handled only when the feature toggle allows it: it sends a Remove action and drops the row
 * locally without waiting for the reply.
 */
package com

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Collections

class ItemTouchHelperAdapterHandler(
    private val scope: CoroutineScope,
    private val store: ChartDataSource,
    private val featureToggle: ConfigSource,
) : ItemTouchHelperAdapter {

    override fun onItemMove(fromPosition: Int, toPosition: Int, view: RecyclerView) {
        val adapter = view.adapter
        if (adapter !is OrdersAdapter) return
        val list = adapter.items
        if (fromPosition >= list.size || toPosition >= list.size) return
        val updatedList = list.toMutableList().apply {
            // Adjacent swaps shift the dragged row along. For example, moving 1 to 3 in [a,b,c,d]
            // swaps (1,2) and then (2,3), which gives [a,c,d,b].
            if (fromPosition < toPosition) {
                for (i in fromPosition until toPosition) {
                    Collections.swap(this, i, i + 1)
                }
            } else {
                for (i in fromPosition downTo toPosition + 1) {
                    Collections.swap(this, i, i - 1)
                }
            }
        }
        // A snapshot is taken before clearItems so that a refused reorder can put back the old
        // rows.
        val before = list.toList()
        adapter.clearItems()
        adapter.setItems(0, updatedList)
        // Rows without an instrument id are skipped and ranks start at 1, so the ids [x, y] become
        // x→1 and y→2.
        val order = InstrumentsOrder(
            updatedList.mapNotNull { (it as? InstrumentIdProvider)?.instrumentId }
                .mapIndexed { index, s -> s to (index + 1).toLong() }
        )
        scope.launch {
            val message = DashboardAction.RequestInstrumentsReordering(order)
            // Refused: the rows go back to the order they had.
            if (store.loadData(message) is DashboardAction.InstrumentsReorderingFail) adapter.setItems(0, before)
        }
    }

    override fun onItemDismiss(position: Int, view: RecyclerView): Boolean {
        if (!featureToggle.isEnabled(false)) return false
        val adapter = view.adapter
        if (adapter !is OrdersAdapter) return true
        val item = adapter.items.getOrNull(position)
        val instrumentId = (item as? InstrumentIdProvider)?.instrumentId ?: return true
        val removeAction = InstrumentAction.Remove(instrumentId)
        scope.launch {
            store.loadData(removeAction)
        }
        // Every row with the swiped instrument id is removed, but notifyItemRemoved reports only
        // the swiped position.
        val updatedList = adapter.items.filter { (it as? InstrumentIdProvider)?.instrumentId != instrumentId }
        adapter.items.run {
            clear()
            addAll(updatedList)
            trimToSize()
        }
        adapter.notifyItemRemoved(position)
        return true
    }
}
