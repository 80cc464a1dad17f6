/*
 * Records the user's choice of a financial proof: the request type and the node's id are combined
 * into a selection and sent to the dispatcher.
 */
package com

import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestType
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofTypeViewModel

class SelectFinancialProofCoroutine(private val proofType: FinancialProofRequestType, private val node: FinancialProofNode, private val viewModel: FinancialProofTypeViewModel) {

    suspend operator fun invoke() {

        val proofId = FinancialProofSelection(proofType, node.id)
        viewModel.dispatcher.loadData(FinancialProofAction.SelectProof(proofId))
    }
}
