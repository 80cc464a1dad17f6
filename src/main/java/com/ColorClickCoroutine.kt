/*
 * Wraps a colour tap as a suspend block: invoking it with a scope runs ColorClickBlock on that
 * scope for the view model and the tapped colour.
 */
package com

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel.ColorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A colour's tap in the colour picker ([ColorClickBlock]). */
class ColorClickCoroutine(
    private val viewModel: ColorViewModel,
    private val color: Int,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ColorClickBlock(viewModel, color).run(scope)
}
