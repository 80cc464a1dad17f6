package com

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentListGroupBinding

class InstrumentsGroupRecyclerAction(
    private val binding: ItemInstrumentListGroupBinding,
    private val adapter: InstrumentGroupFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val viewModel = binding.viewModel ?: return
        // Suspends while scrollToTop keeps emitting. This does nothing when viewModel is null.
        viewModel.scrollVisibility.collect(ScrollToTopCollector(adapter))
    }

    class ScrollToTopCollector(
        private val adapter: InstrumentGroupFragment,
    ) : FlowCollector<Boolean> {
        /**
         * Every emission scrolls to position 0, true or false. Nothing happens once the recycler view
         * reference is gone.
         */
        override suspend fun emit(value: Boolean) {
            adapter.recyclerView?.get()?.scrollToPosition(0)
        }
    }
}
