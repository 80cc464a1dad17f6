package com

import com.pellaza.europe.screens.proofOfResidence.ResidenceProofType

/** The proof of residence's document type row: the type checked. */
class ResidenceBillTypeItem(@JvmField val type: ResidenceProofType)
