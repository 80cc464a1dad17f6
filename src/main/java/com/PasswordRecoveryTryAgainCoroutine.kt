/*
 * The try-again click sends a reset event through the recovery view model's event channel.
 */
package com

import com.pellaza.fbsauth.ui.passwordRecovery.PasswordRecoveryLayoutViewModel

suspend fun PasswordRecoveryLayoutViewModel.onTryAgainClick() {
    eventsChannel.loadData(PasswordRecoveryLayoutEvent.Reset)
}
