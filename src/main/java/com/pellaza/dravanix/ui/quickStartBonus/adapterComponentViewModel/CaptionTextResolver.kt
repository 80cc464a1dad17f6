/*
 * Performs the same lookup as CaptionResolver: a bonus step state becomes the string of its
 * caption resource id.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import com.ResourceProvider
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.tpand.eu.R

internal class CaptionTextResolver(
    private val resourceProvider: ResourceProvider
) : Function1<BonusStepState?, String> {
    override fun invoke(p1: BonusStepState?): String {
        // With a null state, R.string.empty_stub is looked up instead.
        return resourceProvider.getString(
            p1?.captionResId ?: R.string.empty_stub
        )
    }
}
