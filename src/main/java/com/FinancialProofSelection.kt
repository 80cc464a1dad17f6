package com

import com.pellaza.europe.network.FinancialProofRequestType

/** A proof type picked: its type and the id of its node in the form's tree. */
data class FinancialProofSelection(@JvmField val type: FinancialProofRequestType, @JvmField val nodeId: String?)
