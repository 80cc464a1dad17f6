/*
 * Suspend action that asks the delegate's account store to switch to the STANDARD tariff, then
 * calls onSuccess once loadData returns. If loadData throws, onSuccess is not called.
 */
package com

import com.pellaza.dravanix.TPAccountType

internal class SwitchToStandardAccountAction(
    private val delegate: ContentFeatureDelegate,
    private val onSuccess: () -> Unit,
) {
    suspend operator fun invoke() {
        delegate.accountStore.loadData(AccountRequest2.SwitchToTariff(TPAccountType.STANDARD))
        onSuccess()
    }
}
