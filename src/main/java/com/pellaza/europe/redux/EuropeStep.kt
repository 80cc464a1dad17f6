package com.pellaza.europe.redux

import com.FinancialProofItem
import com.FinancialProofReducer
import com.SpanishWarningApi
import com.StartUpStep
import com.StoreMiddleware
import com.TaxNumberMiddleware
import com.pellaza.fbscore.network.ITokenHolder

/**
 * The europe part of the store: its first state, the middlewares that make the europe calls (through the europe
 * repository, for the signed-in user of the token holder) and the europe reducer.
 */
object EuropeStep {
    @JvmStatic
    fun create(api: SpanishWarningApi, tokenHolder: ITokenHolder): StartUpStep<FinancialProofItem> {
        val middlewares: List<StoreMiddleware> = listOf(
            TaxNumberMiddleware(tokenHolder, api),
        )
        val reducer = FinancialProofReducer().get()
        return StartUpStep(FinancialProofItem(), middlewares, listOf { state, action -> reducer.invoke(state, action) }, FinancialProofItem::class.java)
    }
}
