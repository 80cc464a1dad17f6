/*
 * Pairs a list of file data with the residence proof type those files document.
 */
package com.pellaza.europe.network

import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType
import com.pellaza.fbscore.network.model.FileData

data class ProofOfResidenceRequest(
    val files: List<FileData>,
    val docstype: ResidenceProofType
)
