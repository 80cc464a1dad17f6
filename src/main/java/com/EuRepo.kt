/*
 * Implements SpanishWarningApi as a thin gateway to the Europe backend. Almost every method
 * forwards its arguments unchanged to the REST interface and returns that call's NetworkResult as
 * is, and this class adds no handling of its own. The three promo13 methods instead call gRPC
 * stubs inside RequestHelpers.grpc, which turns the value produced by its block into a
 * NetworkResult. The class keeps no state besides its two injected dependencies, and user ids are
 * passed in on each call rather than stored.
 */
package com

import com.pellaza.archBase.network.RequestHelpers
import com.pellaza.europe.network.FinancialProofCreatingResponse
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestBody
import com.pellaza.europe.network.FinancialProofRequestsResponse
import com.pellaza.europe.network.IEuropeApi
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
import com.pellaza.europe.network.grpc.IEuGrpcStubsHolder
import com.pellaza.europe.network.promo13.Promo13Response
import com.pellaza.fbscore.network.model.Ok
import com.google.protobuf.Empty
import okhttp3.MultipartBody

/**
 * api serves every REST call and grpcStubs serves only the promo13 calls. Neither is replaced
 * after construction.
 */
class EuRepo(
    private val api: IEuropeApi,
    private val grpcStubs: IEuGrpcStubsHolder,
) : SpanishWarningApi {

    /**
     * The same SpanishWarning type is what getSpanishWarning fetches and what is sent back here as
     * the body.
     */
    override suspend fun acceptSpanishWarning(userId: Long, body: SpanishWarning): NetworkResult<Ok> =
        api.acceptSpanishWarning(userId, body)

    /**
     * Each override from here down is a single delegation with identical parameters. A signature
     * change in IEuropeApi needs a matching change here and in SpanishWarningApi.
     */
    override suspend fun agree(): NetworkResult<Ok> = api.agree()
    override suspend fun backToRetailTransition(userId: Long): NetworkResult<Ok> = api.backToRetailTransition(userId)
    override suspend fun completeIntro(): NetworkResult<Ok> = api.completeIntro()
    override suspend fun completeProfessionalSurvey(userId: Long): NetworkResult<Ok> = api.completeProfessionalSurvey(userId)
    override suspend fun completeQuestionnaire(userId: Long): NetworkResult<QuestionnaireResult> = api.completeQuestionnaire(userId)
    override suspend fun getFinancialProofForm(userId: Long): NetworkResult<FinancialProofNode> = api.getFinancialProofForm(userId)
    override suspend fun getFinancialProofRequests(userId: Long): NetworkResult<FinancialProofRequestsResponse> = api.getFinancialProofRequests(userId)
    /**
     * getIdvScreen and postIdvAnswers are keyed by screen id and answers alone, with no user id.
     */
    override suspend fun getIdvScreen(screenId: String): NetworkResult<QuestionnaireScreen> = api.getIdvScreen(screenId)
    override suspend fun getProfessionalStatus(userId: Long): NetworkResult<ProfessionalStatusResponse> = api.getProfessionalStatus(userId)
    override suspend fun getProfessionalSurvey(userId: Long): NetworkResult<QuestionnaireSettings> = api.getProfessionalSurvey(userId)
    override suspend fun getProofOfResidenceStatus(userId: Long): NetworkResult<ProofOfResidenceResponse> = api.getProofOfResidenceStatus(userId)
    override suspend fun getQuestionnaire(userId: Long): NetworkResult<QuestionnaireSettings> = api.getQuestionnaire(userId)
    override suspend fun getSpanishWarning(userId: Long): NetworkResult<SpanishWarning> = api.getSpanishWarning(userId)
    override suspend fun getTaxNumberValidationRules(): NetworkResult<TaxNumberValidationResponse> = api.getTaxNumberValidationRules()
    override suspend fun postAnswers(userId: Long, answers: SaveAnswersBody): NetworkResult<Ok> = api.postAnswers(userId, answers)
    override suspend fun postAnswersProfessional(userId: Long, answers: SaveAnswersBody): NetworkResult<Ok> = api.postAnswersProfessional(userId, answers)
    override suspend fun postFinancialProof(userId: Long, body: FinancialProofRequestBody): NetworkResult<FinancialProofCreatingResponse> = api.postFinancialProof(userId, body)
    override suspend fun postIdvAnswers(answers: ScreenAnswers): NetworkResult<Ok> = api.postIdvAnswers(answers)
    override suspend fun postProofOfResidenceVerification(userId: Long, request: ProofOfResidenceRequest): NetworkResult<Ok> = api.postProofOfResidenceVerification(userId, request)
    override suspend fun startTransitionToProfessional(userId: Long): NetworkResult<Ok> = api.startTransitionToProfessional(userId)
    override suspend fun updateTaxNumber(userId: Long, request: TaxNumberUpdateRequest): NetworkResult<Ok> = api.updateTaxNumber(userId, request)
    /**
     * Uploads take multipart parts that are already built, so building each part, with its name
     * and media type, falls to the caller.
     */
    override suspend fun uploadFinancialProofDoc(file: MultipartBody.Part): NetworkResult<UploadFileResponse> = api.uploadFinancialProofDoc(file)
    /**
     * Several parts go up in one call, and the response type differs from the single
     * financial-proof upload.
     */
    override suspend fun uploadProfessionalSurveyDocs(files: List<MultipartBody.Part>): NetworkResult<ProfessionalFilesResponse> = api.uploadProfessionalSurveyDocs(files)
    override suspend fun verifyUser(userId: Long, request: VerificationEuropeRequest): NetworkResult<Ok> = api.verifyUser(userId, request)

    /**
     * The RPC request has no fields, so the shared default Empty instance is sent, as in the other
     * promo13 calls.
     */
    override suspend fun promo13Join(): NetworkResult<Unit> =
        RequestHelpers.grpc {
            grpcStubs.promo13.participate(Empty.getDefaultInstance())
            // Discards whatever participate returns so the block yields Unit, which matches
            // NetworkResult<Unit>.
            Unit
        }

    override suspend fun promo13Terms(): NetworkResult<String> =
        RequestHelpers.grpc {
            // Only the terms field of the reply is kept, so the result carries a plain String.
            grpcStubs.promo13.getTerms(Empty.getDefaultInstance()).terms
        }

    override suspend fun promo13Info(): NetworkResult<Promo13Response> =
        RequestHelpers.grpc {
            // Promo13Response.of converts the status reply, so callers get the app's model instead
            // of the gRPC reply message.
            grpcStubs.promo13.getStatus(Empty.getDefaultInstance()).let {
                Promo13Response.of(it)
            }
        }
}
