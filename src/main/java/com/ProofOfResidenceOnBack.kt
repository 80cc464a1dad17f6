/*
 * Handles back from the proof-of-residence screen by turning off the store's mass-file-first flag.
 */
package com

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel

class ProofOfResidenceOnBack(
    private val viewModel: ProofOfResidenceViewModel,
) {
    suspend fun run() {
        viewModel.store.dispatch(ProofOfResidenceAction.SetMassFileFirst(massFileFirst = false))
    }
}
