package com

import com.pellaza.europe.network.FinancialProofRequest
import com.pellaza.europe.network.FinancialProofSubtype

/** A section's tile of the financial proof (FinancialProofCategoryViewModel): its node, title and subtype, and the text shown while none of its requests is rejected. */
data class FinancialProofCategoryItem(
    @JvmField val nodeId: String?,
    @JvmField val title: String,
    @JvmField val subtype: FinancialProofSubtype,
    @JvmField val fallbackText: String,
)

/** The level of the form's tree a tile opens: a section (its requests) or a proof type (its form). */
enum class NavigationLevel { Section, Leaf }

/** The node a tile opens ([FinancialProofAction.OpenNode]): its level and its id. */
data class NavigationTarget(@JvmField val level: NavigationLevel, @JvmField val input: String)

/** The user's requests by the section their type belongs to. */
data class RequestsBySubtype(
    @JvmField val card: List<FinancialProofRequest>,
    @JvmField val ePayment: List<FinancialProofRequest>,
    @JvmField val transfer: List<FinancialProofRequest>,
) {
    companion object {
        @JvmStatic
        fun of(form: ProofFormState) = RequestsBySubtype(
            FinancialProofFieldFinder.findRequests(ProofFormState.withSubtype(form, FinancialProofSubtype.BANK_CARD)),
            FinancialProofFieldFinder.findRequests(ProofFormState.withSubtype(form, FinancialProofSubtype.E_PAYMENT)),
            FinancialProofFieldFinder.findRequests(ProofFormState.withSubtype(form, FinancialProofSubtype.BANK_TRANSFER)),
        )
    }
}
