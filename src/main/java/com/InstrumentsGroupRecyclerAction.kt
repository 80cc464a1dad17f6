package com

import kotlinx.coroutines.flow.FlowCollector
import dravanix.fbs.com.dravanix.databinding.ItemInstrumentListGroupBinding

class InstrumentsGroupRecyclerAction(
    private val binding: ItemInstrumentListGroupBinding,
    private val adapter: InstrumentsGroupFragment) {

    suspend fun run() {
        val viewModel = binding.viewModel ?: return
        // Suspends while scrollToTop keeps emitting. This does nothing when viewModel or the flow
        // is null.
        viewModel.scrollToTop?.collect(ScrollToTopCollector(adapter))
    }

    class ScrollToTopCollector(
        private val adapter: InstrumentsGroupFragment,
    ) : FlowCollector<Boolean> {
        /**
         * Every emission calls s0(0), true or false. Nothing happens once the recycler view
         * reference is gone.
         */
        override suspend fun emit(value: Boolean) {
            adapter.recyclerView?.get()?.s0(0)
        }
    }
}
