/*
 * Handles a row tap by reporting the chosen type name and line type to the data source, then
 * closing the owner.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LineTypeClick(
    private val model: TypeViewModel,
    private val typeName: String,
    private val lineType: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** The row's tap, launched by its binding in the row's scope. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Closing waits until the data source has taken the selection.
     */
    suspend operator fun invoke() {
        model.dataSource.loadData(LineTypeSelected(typeName, lineType))
        model.ownerCallback.close()
    }
}
