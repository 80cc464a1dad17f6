package com

import com.pellaza.fbscore.fragments.sharedScreens.leverage.LeverageChangeItemViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class OnChangeClickCoroutine(
    private val model: LeverageChangeItemViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** As the row's binding launches it on the row's scope. */
    constructor(model: LeverageChangeItemViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(model)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Does nothing while the row has no leverage yet.
        val entry = model.item.value as? LeverageEntry ?: return
        model.dispatcher.dispatch(LeverageAction.ChangeLeverage(entry.leverage))
    }
}
