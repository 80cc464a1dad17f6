package com

import com.pellaza.europe.network.FinancialProofField

/**
 * Actions of the financial-proof form: the country and the request it is filled for, its flags, and the answers by
 * field.
 */
interface FinancialProofAction : Action {
    data class SetOption(@JvmField val value: Any?) : FinancialProofAction
    data class SetNote(@JvmField val value: Any?) : FinancialProofAction
    data class SetAddress(@JvmField val value: Any?) : FinancialProofAction
    data class SetDate(@JvmField val value: Any?) : FinancialProofAction
    object ToggleRequired : FinancialProofAction
    object EnableRequired : FinancialProofAction
    object DisableRequired : FinancialProofAction
    data class SetEmpty(@JvmField val value: Int) : FinancialProofAction
    data class SetCountry(@JvmField val value: ProofFormState.CountryRef) : FinancialProofAction
    data class SetComment(@JvmField val value: Any?) : FinancialProofAction
    data class SetProgress(@JvmField val value: Int) : FinancialProofAction
    data class SelectRequest(@JvmField val requestId: Int) : FinancialProofAction
    object ClearFields : FinancialProofAction
    data class SetList(@JvmField val value: Any?) : FinancialProofAction
    data class SetMap(@JvmField val value: Any?) : FinancialProofAction
    data class SetField(@JvmField val field: FinancialProofField) : FinancialProofAction
    data class RemoveField(@JvmField val key: String) : FinancialProofAction
    data class UpdateField(@JvmField val key: String, @JvmField val value: String) : FinancialProofAction
    object MarkPending : FinancialProofAction
    object Reset : FinancialProofAction
    data class PutField(@JvmField val key: String, @JvmField val value: String) : FinancialProofAction
    data class SetAction(@JvmField val value: Map<String, Any>) : FinancialProofAction
    data class RemoveItem(@JvmField val key: String) : FinancialProofAction
}
