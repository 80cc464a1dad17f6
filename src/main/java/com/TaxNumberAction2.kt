package com

import com.pellaza.fbscore.network.model.Country

/**
 * Actions of the tax residence on the tax-number screen: loading the user's country, whether the number may be
 * sent, and the server's error for it.
 */
interface TaxNumberAction2 : Action {
    object Request : TaxNumberAction2

    data class Success(@JvmField val country: Country) : TaxNumberAction2

    object Fail : TaxNumberAction2

    data class SetFlag(@JvmField val value: Boolean) : TaxNumberAction2

    data class SetError(@JvmField val value: String?) : TaxNumberAction2
}
