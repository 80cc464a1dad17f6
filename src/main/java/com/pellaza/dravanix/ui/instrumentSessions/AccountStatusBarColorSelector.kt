/*
 * Maps an account's info to the status bar color id that TariffColorResolver gives for its tariff.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import com.TariffColorResolver
import com.pellaza.fbscore.network.model.UserAccountInfo

object AccountStatusBarColorSelector : (UserAccountInfo) -> Int {
    override fun invoke(accountInfo: UserAccountInfo): Int {
        return TariffColorResolver.forTariff(accountInfo.tariff).statusBarColorId
    }
}
