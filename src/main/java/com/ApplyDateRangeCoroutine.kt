package com

import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The range dialog's apply button: loads the statement of the chosen days. */
class ApplyDateRangeCoroutine(
    private val viewModel: SelectDataRangeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.applyRange()
}
