/*
 * Unpublishes from the transfer-to-partner screen's alert by calling the view model's unpublish.
 */
package com

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel

internal suspend fun transferToPartnerUnpublishAlert(viewModel: TransferToPartnerViewModel) {
    viewModel.unpublish()
}
