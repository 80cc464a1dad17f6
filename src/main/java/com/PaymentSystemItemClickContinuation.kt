/*
 * Decides what tapping a payment system does by gathering the user's EU verification state and the
 * item's flags, logging them, then showing a dialog, navigating to a verification or warning
 * screen, or opening the payment system. Conditions are checked in a fixed priority order, so the
 * first match wins.
 */
package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.model.BlockingActionType
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbscore.network.model.checkBlockingAction
import com.pellaza.fbspayments.network.model.PaymentType
import com.pellaza.fbspayments.ui.paymentSystemsList.adapterComponentsViewModels.PaymentSystemItemViewModel

suspend fun PaymentSystemItemViewModel.paymentSystemItemClick() {
    // With no payment system bound, the tap does nothing.
    val item = this.paymentSystem ?: return
    val isWithdrawal = this.store.paymentState().operation.type == PaymentType.OUT
    // A withdrawal through a method that needs a prior deposit stops here with that method's
    // message, before any verification check.
    if (item.isDepositRequired && isWithdrawal) {
        this.events.post(DialogHost.DialogBuilder(DepositRequiredDialog(item.depositRequiredMessage)))
        return
    }
    val userInfo = this.store.coreState().userInfo
    val euStatus = userInfo.euStatus
    // Users from Spain who have not accepted the warning yet are asked first
    val isSpanishVerificationIsRequired = userInfo.country == "ESP" &&
            !euStatus.isSpanishWarningAccepted &&
            this.awaitSpanishWarning() == "ESP"
    val userVerified = euStatus.isCardVerified && euStatus.isBillVerified && euStatus.isIdVerified
    // A ProofOf blocking action counts as none, so it falls through to the verification branches.
    val blockingAction = userInfo
        .checkBlockingAction(false)
        .takeIf { it != BlockingActionType.ProofOf.INSTANCE }
    // Enabled or used both count as switched on; available is a separate state that only matters
    // when the method supports the 2k route.
    val deposit2kEnabled = euStatus.deposit2KStatus
        .containsAny(Dep2kStatus.ENABLED, Dep2kStatus.USED)
    val deposit2kAvailable = item.cyprusExtra.deposit2kMethod &&
            euStatus.deposit2KStatus == Dep2kStatus.AVAILABLE
    val fullFlow = euStatus.verificationFlowType.isFull
    val isPsVerified = item.cyprusExtra.isPsVerified
    PaymentSystemItemViewModel.logger.debug {
        "user properties:\n\tisCardVerified: ${euStatus.isCardVerified}" +
                "\n\tisBillVerified: ${euStatus.isBillVerified}" +
                "\n\tisIdVerified: ${euStatus.isIdVerified}" +
                "\n\tisVerified: ${userInfo.isVerified}" +
                "\n\tdeposit2KStatus: ${euStatus.deposit2KStatus}" +
                "\n\tisFullFlow: ${euStatus.verificationFlowType.isFull}" +
                "\npayment system properties:" +
                "\n\tisWithdrawal: $isWithdrawal" +
                "\n\tdeposit2kMethod: ${item.cyprusExtra.deposit2kMethod}" +
                "\n\tisPsVerified: ${item.cyprusExtra.isPsVerified}"
    }
    when {
        isSpanishVerificationIsRequired -> this.router.navigate(PaymentSystemNavigation.SpanishWarning)
        blockingAction != null -> this.router.navigate(PaymentSystemNavigation.BlockingAction(blockingAction))
        // In the full flow, an unverified user who is withdrawing always goes to full
        // verification, while a deposit may still proceed through the 2k route.
        !userVerified && fullFlow -> {
            when {
                isWithdrawal -> this.router.navigate(PaymentSystemNavigation.FullVerification)
                deposit2kEnabled ->
                    when {
                        // With the 2k route on, an unverified payment system gets a dialog instead
                        // of opening.
                        !isPsVerified -> this.events.post(DialogHost.DialogBuilder(PsNotVerifiedDialog(this)))
                        else -> this.openPaymentSystem(item)
                    }
                deposit2kAvailable -> this.events.post(DialogHost.DialogBuilder(Deposit2kDialog(this)))
                else -> this.router.navigate(PaymentSystemNavigation.FullVerification)
            }
        }
        // This is reached by verified users and by anyone outside the full flow.
        !userInfo.isVerified -> this.router.navigate(PaymentSystemNavigation.Verification)
        isPsVerified.not() -> this.router.navigate(PaymentSystemNavigation.PaymentSystemVerification)
        else -> this.openPaymentSystem(item)
    }
}
