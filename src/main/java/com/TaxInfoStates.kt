package com

import com.pellaza.europe.redux.europeState

/**
 * The europe state and its proof-of-residence part, read together as the residence middleware sends the document.
 */
fun ChartDataSource.rememberTaxInfoState(): Pair<FinancialProofItem, TaxInfoState> =
    europeState().let { it to it.taxInfo }
