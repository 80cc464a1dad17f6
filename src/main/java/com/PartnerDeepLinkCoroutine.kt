/*
 * Links the partner id, flagged with whether the account is SIGN_UP, and logs the returned state's
 * cause if it has one; a null id returns early.
 */
package com

import com.pellaza.dravanix.ui.GarsaRenActivityViewModel

suspend fun PartnerDeepLinkCoroutine(partnerId: Long?, viewModel: GarsaRenActivityViewModel) {
    if (partnerId == null) return

    val isSignedUp = viewModel.balanceTracker.getAccountType() == AccountSettings.Type.SIGN_UP
    when (val state = viewModel.stateSource.loadData(PartnerOperations.Link(partnerId, isSignedUp))) {
        is HasCause -> log(viewModel.logger, state.cause)
    }
}
