/*
 * Chooses the notice text shown under a dashboard card from three inputs: the card item, whether
 * its account has a positive balance, and the matched account. The cases are checked in order, so
 * a missing account takes precedence.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

import com.AccountDisplayUtils
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.isExist
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardAccountItem
import com.pellaza.tpand.eu.R
import com.formatSafe

internal class PlaceholderStrFunction(
    private val model: DashboardCardViewModel,
) : Function3<DashboardAccountItem, Boolean, UserAccountInfo, String> {
    override fun invoke(
        first: DashboardAccountItem,
        second: Boolean,
        third: UserAccountInfo
    ): String = when {
        // With no matching account, the item's template is filled with the type's caption. An
        // existing real account without a positive balance gets the deposit prompt, and every
        // other case gets the stub string.
        !third.isExist() -> formatSafe(
            model.resources.getString(first.placeHolderTemplateResId),
            model.resources.getString(first.type.captionResId)
        )

        (AccountDisplayUtils.isRealAccount(third) && !second) -> model.resources.getString(R.string.deposit_to_earn)

        else -> model.resources.getString(R.string.empty_stub)
    }

}
