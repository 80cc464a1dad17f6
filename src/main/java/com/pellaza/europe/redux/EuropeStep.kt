package com.pellaza.europe.redux

import android.content.Context
import com.DocumentUploader
import com.FinancialProofItem
import com.LoadingState
import com.ProgressController
import com.ProofOfResidenceHandler
import com.SpanishWarningInteractor
import com.UriPathResolver
import com.pellaza.europe.redux.middlewares.FinancialProofMiddleware
import com.pellaza.europe.redux.middlewares.ProfessionalMiddleware
import com.pellaza.europe.redux.middlewares.ProfessionalSurveyMiddleware
import com.pellaza.europe.redux.middlewares.ProofOfIdMiddleware
import com.pellaza.europe.redux.middlewares.QuestionnaireV2Middleware
import com.FinancialProofReducer
import com.SpanishWarningApi
import com.StartUpStep
import com.StoreMiddleware
import com.TaxNumberMiddleware
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.tpand.eu.R

/**
 * The europe part of the store: its first state, the middlewares that make the europe calls (through the europe
 * repository, for the signed-in user of the token holder; the proofs' documents uploaded first, the residence's request
 * shown on the app's loading state) and the europe reducer.
 */
object EuropeStep {
    @JvmStatic
    fun create(api: SpanishWarningApi, tokenHolder: ITokenHolder, context: Context, documentUploader: DocumentUploader,
               loading: LoadingState = LoadingState()): StartUpStep<FinancialProofItem> {
        val uriResolver = UriPathResolver(context)
        val middlewares: List<StoreMiddleware> = listOf(
            QuestionnaireV2Middleware(api, tokenHolder, context.getString(R.string.field_required)),
            ProofOfIdMiddleware(api, tokenHolder, documentUploader),
            ProofOfResidenceHandler(tokenHolder, api, ProgressController(loading), documentUploader),
            SpanishWarningInteractor(api, tokenHolder),
            TaxNumberMiddleware(tokenHolder, api),
            ProfessionalMiddleware(api, tokenHolder),
            ProfessionalSurveyMiddleware(api, tokenHolder, uriResolver),
            FinancialProofMiddleware(api, tokenHolder, uriResolver),
        )
        val reducer = FinancialProofReducer().get()
        return StartUpStep(FinancialProofItem(), middlewares, listOf { state, action -> reducer.invoke(state, action) }, FinancialProofItem::class.java)
    }
}
