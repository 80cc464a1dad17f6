/*
 * Retrofit service that declares the endpoints for user verification, the profile questionnaire,
 * the professional-status flow, financial proof and file uploads. Each method's last parameter is
 * a Continuation, the form Retrofit recognizes as a Kotlin suspend function, and each result
 * arrives wrapped in NetworkResult, with Ok where nothing else is returned. Paths have no leading
 * slash, so Retrofit resolves them against its configured base URL. Some endpoints share a path
 * and differ only in HTTP method.
 */
package com.pellaza.europe.network;

import retrofit2.http.GET;
import retrofit2.http.Body;
import com.pellaza.fbscore.network.model.Ok;
import com.NetworkResult;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Multipart;
import okhttp3.MultipartBody;

import java.util.List;

/**
 * Each {userId} or {country} placeholder is paired with the @Path parameter of the same name, so
 * rename both together.
 */
public interface IEuropeApi {

    /**
     * Retrofit writes the long userId into the path in its string form, and the configured
     * converter serializes the body.
     */
    @POST("v2/users/{userId}/verify/request")
    Object verifyUser(@Path("userId") long userId, @Body VerificationEuropeRequest request, Continuation<? super NetworkResult<Ok>> continuation);

    @POST("2/v1/user-profile/intro")
    Object completeIntro(Continuation<? super NetworkResult<Ok>> continuation);

    @POST("2/v1/user-profile/agree")
    Object agree(Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * Start, save, complete and back all post under v1/users/{userId}/professional, and
     * getProfessionalStatus reads that same base path with GET.
     */
    @POST("v1/users/{userId}/professional/start")
    Object startTransitionToProfessional(@Path("userId") long userId, Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * SaveAnswersBody is the same body type that postAnswers sends to the questionnaire.
     */
    @POST("v1/users/{userId}/professional/save")
    Object postAnswersProfessional(@Path("userId") long userId, @Body SaveAnswersBody answers, Continuation<? super NetworkResult<Ok>> continuation);

    @POST("v1/users/{userId}/professional/complete")
    Object completeProfessionalSurvey(@Path("userId") long userId, Continuation<? super NetworkResult<Ok>> continuation);

    @GET("v1/users/tax-number/settings")
    Object getTaxNumberValidationRules(Continuation<? super NetworkResult<TaxNumberValidationResponse>> continuation);

    @GET("v1/users/{userId}/financial-proof/form")
    Object getFinancialProofForm(@Path("userId") long userId, Continuation<? super NetworkResult<FinancialProofNode>> continuation);

    @GET("v1/users/{userId}/professional/settings")
    Object getProfessionalSurvey(@Path("userId") long userId, Continuation<? super NetworkResult<QuestionnaireSettings>> continuation);

    @GET("v1/users/{userId}/professional")
    Object getProfessionalStatus(@Path("userId") long userId, Continuation<? super NetworkResult<ProfessionalStatusResponse>> continuation);

    @POST("v1/users/{userId}/professional/back")
    Object backToRetailTransition(@Path("userId") long userId, Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * Takes a list of MultipartBody.Part. uploadFinancialProofDoc takes exactly one.
     */
    @POST("2/file-upload-proxy/profile-form")
    @Multipart
    Object uploadProfessionalSurveyDocs(
            @Part List<MultipartBody.Part> files,
            Continuation<? super NetworkResult<ProfessionalFilesResponse>> continuation);

    @POST("2/file-upload-proxy/verification")
    @Multipart
    Object uploadFinancialProofDoc(
            @Part MultipartBody.Part file,
            Continuation<? super NetworkResult<UploadFileResponse>> continuation);

    /**
     * This GET uses v1, while postProofOfResidenceVerification posts to v2 of the same
     * verify/bill/request path.
     */
    @GET("v1/users/{userId}/verify/bill/request")
    Object getProofOfResidenceStatus(@Path("userId") long userId, Continuation<? super NetworkResult<ProofOfResidenceResponse>> continuation);

    @GET("v1/users/{userId}/financial-proof/requests")
    Object getFinancialProofRequests(@Path("userId") long userId, Continuation<? super NetworkResult<FinancialProofRequestsResponse>> continuation);

    /**
     * Same path as getFinancialProofRequests; this POST sends a FinancialProofRequestBody and
     * returns FinancialProofCreatingResponse.
     */
    @POST("v1/users/{userId}/financial-proof/requests")
    Object postFinancialProof(@Path("userId") long userId,
                              @Body FinancialProofRequestBody body,
                              Continuation<? super NetworkResult<FinancialProofCreatingResponse>> continuation);

    /**
     * This GET shares its path with the POST below, and the fetched SpanishWarning type is also
     * the body sent back on accept.
     */
    @GET("v1/users/{userId}/profile/form/sw")
    Object getSpanishWarning(@Path("userId") long userId, Continuation<? super NetworkResult<SpanishWarning>> continuation);

    @POST("v1/users/{userId}/profile/form/sw")
    Object acceptSpanishWarning(
            @Path("userId") long userId,
            @Body SpanishWarning answers,
            Continuation<? super NetworkResult<Ok>> continuation);

    /**
     * getQuestionnaire, postAnswers and completeQuestionnaire all end in the same versioned
     * segment, so a change to it in one path needs the same change in the other two.
     */
    @GET("v1/users/{userId}/profile/form/settings-versioned/7")
    Object getQuestionnaire(@Path("userId") long userId, Continuation<? super NetworkResult<QuestionnaireSettings>> continuation);

    /**
     * Retrofit URL-encodes the country value before placing it in the path, because encoded is not
     * set.
     */
    @GET("2/v1/trulioo/form/{country}")
    Object getIdvScreen(@Path("country") String country, Continuation<? super NetworkResult<QuestionnaireScreen>> continuation);

    @POST("2/v1/trulioo/form")
    Object postIdvAnswers(@Body ScreenAnswers answers, Continuation<? super NetworkResult<Ok>> continuation);

    @POST("v1/users/{userId}/profile/form/answers-versioned/7")
    Object postAnswers(@Path("userId") long userId, @Body SaveAnswersBody answers, Continuation<? super NetworkResult<Ok>> continuation);

    @POST("v1/users/{userId}/profile/form/complete-versioned/7")
    Object completeQuestionnaire(@Path("userId") long userId, Continuation<? super NetworkResult<QuestionnaireResult>> continuation);

    @POST("v2/users/{userId}/verify/bill/request")
    Object postProofOfResidenceVerification(@Path("userId") long userId, @Body ProofOfResidenceRequest proofOfResidenceRequest, Continuation<? super NetworkResult<Ok>> continuation);

    @POST("v1/users/{userId}/tax-number/update")
    Object updateTaxNumber(@Path("userId") long userId, @Body TaxNumberUpdateRequest taxNumberUpdateRequest, Continuation<? super NetworkResult<Ok>> continuation);
}
