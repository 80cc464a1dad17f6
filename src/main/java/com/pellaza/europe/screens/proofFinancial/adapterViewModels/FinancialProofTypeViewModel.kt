package com.pellaza.europe.screens.proofFinancial.adapterViewModels

import com.ChartDataSource

/** A proof type's row: the store its pick goes to (SelectFinancialProofCoroutine). */
class FinancialProofTypeViewModel(@JvmField val dispatcher: ChartDataSource)
