/*
 * Turns a bonus step state into display text by looking up the string for that state's caption
 * resource id.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.ResourceProvider
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.tpand.eu.R

internal class CaptionResolver(
    private val resourceProvider: ResourceProvider
) : Function1<BonusStepState?, String> {
    override fun invoke(p1: BonusStepState?): String {
        // A null state looks up R.string.empty_stub instead.
        return resourceProvider.getString(
            p1?.captionResId ?: R.string.empty_stub
        )
    }
}
