/*
 * Declares the suspend calls behind the EU onboarding flows: the Spanish warning, questionnaires,
 * professional status and survey, financial proof, proof of residence, tax number, identity
 * verification and promo13. Each call wraps its answer in a NetworkResult that callers branch on
 * for success or failure.
 */
package com

import com.pellaza.europe.network.FinancialProofCreatingResponse
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestBody
import com.pellaza.europe.network.FinancialProofRequestsResponse
import com.pellaza.europe.network.ProfessionalFilesResponse
import com.pellaza.europe.network.ProfessionalStatusResponse
import com.pellaza.europe.network.ProofOfResidenceRequest
import com.pellaza.europe.network.ProofOfResidenceResponse
import com.pellaza.europe.network.QuestionnaireResult
import com.pellaza.europe.network.QuestionnaireScreen
import com.pellaza.europe.network.QuestionnaireSettings
import com.pellaza.europe.network.SaveAnswersBody
import com.pellaza.europe.network.ScreenAnswers
import com.pellaza.europe.network.SpanishWarning
import com.pellaza.europe.network.TaxNumberUpdateRequest
import com.pellaza.europe.network.TaxNumberValidationResponse
import com.pellaza.europe.network.UploadFileResponse
import com.pellaza.europe.network.VerificationEuropeRequest
import com.pellaza.europe.network.promo13.Promo13Response
import com.pellaza.fbscore.network.model.Ok
import okhttp3.MultipartBody

/**
 * The EU calls as the europe middlewares make them (EuRepo answers them from IEuropeApi and the
 * promo13 gRPC stub).
 */
interface SpanishWarningApi {
    /**
     * The same SpanishWarning type that getSpanishWarning fetches is sent back here as the
     * acceptance body.
     */
    suspend fun acceptSpanishWarning(userId: Long, body: SpanishWarning): NetworkResult<Ok>
    /**
     * agree and completeIntro take no user id, unlike most calls in this interface.
     */
    suspend fun agree(): NetworkResult<Ok>
    suspend fun backToRetailTransition(userId: Long): NetworkResult<Ok>
    suspend fun completeIntro(): NetworkResult<Ok>
    suspend fun completeProfessionalSurvey(userId: Long): NetworkResult<Ok>
    /**
     * Unlike the other completions, which answer Ok, completing the questionnaire answers with a
     * QuestionnaireResult.
     */
    suspend fun completeQuestionnaire(userId: Long): NetworkResult<QuestionnaireResult>
    suspend fun getFinancialProofForm(userId: Long): NetworkResult<FinancialProofNode>
    suspend fun getFinancialProofRequests(userId: Long): NetworkResult<FinancialProofRequestsResponse>
    /**
     * IDV screens are addressed by a string screen id, and their answers go through
     * postIdvAnswers, again without a user id.
     */
    suspend fun getIdvScreen(screenId: String): NetworkResult<QuestionnaireScreen>
    suspend fun getProfessionalStatus(userId: Long): NetworkResult<ProfessionalStatusResponse>
    suspend fun getProfessionalSurvey(userId: Long): NetworkResult<QuestionnaireSettings>
    suspend fun getProofOfResidenceStatus(userId: Long): NetworkResult<ProofOfResidenceResponse>
    suspend fun getQuestionnaire(userId: Long): NetworkResult<QuestionnaireSettings>
    suspend fun getSpanishWarning(userId: Long): NetworkResult<SpanishWarning>
    suspend fun getTaxNumberValidationRules(): NetworkResult<TaxNumberValidationResponse>
    /**
     * postAnswers and postAnswersProfessional take the same SaveAnswersBody type; only the call
     * chosen differs.
     */
    suspend fun postAnswers(userId: Long, answers: SaveAnswersBody): NetworkResult<Ok>
    suspend fun postAnswersProfessional(userId: Long, answers: SaveAnswersBody): NetworkResult<Ok>
    suspend fun postFinancialProof(userId: Long, body: FinancialProofRequestBody): NetworkResult<FinancialProofCreatingResponse>
    suspend fun postIdvAnswers(answers: ScreenAnswers): NetworkResult<Ok>
    suspend fun postProofOfResidenceVerification(userId: Long, request: ProofOfResidenceRequest): NetworkResult<Ok>
    suspend fun startTransitionToProfessional(userId: Long): NetworkResult<Ok>
    suspend fun updateTaxNumber(userId: Long, request: TaxNumberUpdateRequest): NetworkResult<Ok>
    /**
     * A financial proof document uploads as a single multipart part, while professional survey
     * documents go as a list of parts in one call.
     */
    suspend fun uploadFinancialProofDoc(file: MultipartBody.Part): NetworkResult<UploadFileResponse>
    suspend fun uploadProfessionalSurveyDocs(files: List<MultipartBody.Part>): NetworkResult<ProfessionalFilesResponse>
    suspend fun verifyUser(userId: Long, request: VerificationEuropeRequest): NetworkResult<Ok>
    /**
     * The promo13 calls take no arguments. Join answers Unit rather than Ok, terms answer a String
     * and info answers a Promo13Response.
     */
    suspend fun promo13Join(): NetworkResult<Unit>
    suspend fun promo13Terms(): NetworkResult<String>
    suspend fun promo13Info(): NetworkResult<Promo13Response>
}
