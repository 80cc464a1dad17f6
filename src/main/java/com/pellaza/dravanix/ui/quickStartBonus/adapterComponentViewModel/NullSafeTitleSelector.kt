/*
 * Reads the description of a step's info as Step5ViewModel's title; null info yields an empty
 * string.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object NullSafeTitleSelector : Function1<StepInfo?, String>  {
    override fun invoke(p1: StepInfo?): String {
        return p1?.description ?: ""
    }
}
