/*
 * Orders user accounts for sorting by a single test: whether each one's tariff is crypto.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import java.util.Comparator

// Accounts whose crypto flag matches cryptoFirst come first.
class TariffOrderComparator(private val cryptoFirst: Boolean) : Comparator<UserAccountInfo> {

    override fun compare(a: UserAccountInfo, b: UserAccountInfo): Int {
        val bin = a
        val bin2 = b
        val left = TariffMapper.isCryptoTariff(bin.tariff) != cryptoFirst
        val right = TariffMapper.isCryptoTariff(bin2.tariff) != cryptoFirst
        // compareValues puts false before true, so with cryptoFirst true a crypto account (false)
        // ranks before a non-crypto one (true), giving -1; equal flags give 0.
        return compareValues(left, right)
    }

}
