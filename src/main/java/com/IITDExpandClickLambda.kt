/*
 * Toggles expansion: posts true only if isExpanded is exactly false (null or true post false),
 * always posts a 180 rotation, then suspends 500 ms.
 */
package com

import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDAdditionalInfoViewModel
import kotlinx.coroutines.delay

class IITDExpandClickLambda(viewModel: IITDAdditionalInfoViewModel) : suspend () -> Unit {

    private var viewModel: IITDAdditionalInfoViewModel? = viewModel

    override suspend fun invoke() {
        val isExpanded = viewModel!!.isExpanded.value == false
        viewModel!!.arrowRotation.postValue(180f)
        viewModel!!.isExpanded.postValue(isExpanded)
        delay(500)
    }

}
