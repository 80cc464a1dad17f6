package com.pellaza.archBase.adapter.commonComponents.statics

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

abstract class ItemFlowViewModel<D> : BaseItemViewModel<D>() {
    /**
     * replay = 1 keeps the latest bound item for collectors that subscribe later.
     */
    val items = MutableSharedFlow<D>(replay = 1)

    override fun setItem(d: D) {
        // Falls back to a suspending emit when the value can't be buffered right away
        if (items.tryEmit(d))
            return
        launch { items.emit(d) }
    }
}
