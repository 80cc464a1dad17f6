/*
 * Gives Step2ViewModel's title: the info's description, or an empty string when info is null.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.pellaza.dravanix.data.StepInfo

internal object TitleSelector : Function1<StepInfo?, String>  {
    override fun invoke(p1: StepInfo?): String {
        return p1?.description ?: ""
    }
}
