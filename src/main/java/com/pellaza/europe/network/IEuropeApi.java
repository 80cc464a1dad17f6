package com.pellaza.europe.network;

import com.cs1;
import com.em;
import com.pellaza.fbscore.network.model.Ok;
import com.gj4;
import com.go3;
import kotlin.coroutines.Continuation;
import com.ip3;
import com.uq3;
import com.vb3;
import com.wb3;

import java.util.List;

/**
 * Each {userId} or {country} placeholder is paired with the uq3 parameter of the same name, so
 * rename both together.
 */
public interface IEuropeApi {

    @go3("v2/users/{userId}/verify/request")
    Object verifyUser(@uq3("userId") long userId, @em VerificationEuropeRequest request, Continuation<? super gj4<Ok>> continuation);

    @go3("2/v1/user-profile/intro")
    Object completeIntro(Continuation<? super gj4<Ok>> continuation);

    @go3("2/v1/user-profile/agree")
    Object agree(Continuation<? super gj4<Ok>> continuation);

    /**
     * The professional calls follow the order start, save answers, then complete. Each is a
     * separate call with no shared state here.
     */
    @go3("v1/users/{userId}/professional/start")
    Object startTransitionToProfessional(@uq3("userId") long userId, Continuation<? super gj4<Ok>> continuation);

    @go3("v1/users/{userId}/professional/save")
    Object postAnswersProfessional(@uq3("userId") long userId, @em SaveAnswersBody answers, Continuation<? super gj4<Ok>> continuation);

    @go3("v1/users/{userId}/professional/complete")
    Object completeProfessionalSurvey(@uq3("userId") long userId, Continuation<? super gj4<Ok>> continuation);

    @cs1("v1/users/tax-number/settings")
    Object getTaxNumberValidationRules(Continuation<? super gj4<TaxNumberValidationResponse>> continuation);

    @cs1("v1/users/{userId}/financial-proof/form")
    Object getFinancialProofForm(@uq3("userId") long userId, Continuation<? super gj4<FinancialProofNode>> continuation);

    /**
     * Returns the same QuestionnaireSettings type as getQuestionnaire, but from the professional
     * settings path.
     */
    @cs1("v1/users/{userId}/professional/settings")
    Object getProfessionalSurvey(@uq3("userId") long userId, Continuation<? super gj4<QuestionnaireSettings>> continuation);

    @cs1("v1/users/{userId}/professional")
    Object getProfessionalStatus(@uq3("userId") long userId, Continuation<? super gj4<ProfessionalStatusResponse>> continuation);

    @go3("v1/users/{userId}/professional/back")
    Object backToRetailTransition(@uq3("userId") long userId, Continuation<? super gj4<Ok>> continuation);

    /**
     * Takes a list of wb3.c parts. uploadFinancialProofDoc takes exactly one.
     */
    @go3("2/file-upload-proxy/profile-form")
    @vb3
    Object uploadProfessionalSurveyDocs(
            @ip3 List<wb3.c> files,
            Continuation<? super gj4<ProfessionalFilesResponse>> continuation);

    @go3("2/file-upload-proxy/verification")
    @vb3
    Object uploadFinancialProofDoc(
            @ip3 wb3.c file,
            Continuation<? super gj4<UploadFileResponse>> continuation);

    /**
     * Reads the bill request under v1, while postProofOfResidenceVerification writes the same path
     * under v2.
     */
    @cs1("v1/users/{userId}/verify/bill/request")
    Object getProofOfResidenceStatus(@uq3("userId") long userId, Continuation<? super gj4<ProofOfResidenceResponse>> continuation);

    /**
     * Same path as postFinancialProof; only the annotation and payload differ.
     */
    @cs1("v1/users/{userId}/financial-proof/requests")
    Object getFinancialProofRequests(@uq3("userId") long userId, Continuation<? super gj4<FinancialProofRequestsResponse>> continuation);

    @go3("v1/users/{userId}/financial-proof/requests")
    Object postFinancialProof(@uq3("userId") long userId,
                              @em FinancialProofRequestBody body,
                              Continuation<? super gj4<FinancialProofCreatingResponse>> continuation);

    /**
     * The same SpanishWarning type is fetched here and sent back by acceptSpanishWarning on the
     * same path.
     */
    @cs1("v1/users/{userId}/profile/form/sw")
    Object getSpanishWarning(@uq3("userId") long userId, Continuation<? super gj4<SpanishWarning>> continuation);

    @go3("v1/users/{userId}/profile/form/sw")
    Object acceptSpanishWarning(
            @uq3("userId") long userId,
            @em SpanishWarning answers,
            Continuation<? super gj4<Ok>> continuation);

    /**
     * This call, postAnswers and completeQuestionnaire all pin version 7, so change them together.
     */
    @cs1("v1/users/{userId}/profile/form/settings-versioned/7")
    Object getQuestionnaire(@uq3("userId") long userId, Continuation<? super gj4<QuestionnaireSettings>> continuation);

    /**
     * Keyed by country string, not userId. postIdvAnswers carries no user id either.
     */
    @cs1("2/v1/trulioo/form/{country}")
    Object getIdvScreen(@uq3("country") String country, Continuation<? super gj4<QuestionnaireScreen>> continuation);

    @go3("2/v1/trulioo/form")
    Object postIdvAnswers(@em ScreenAnswers answers, Continuation<? super gj4<Ok>> continuation);

    @go3("v1/users/{userId}/profile/form/answers-versioned/7")
    Object postAnswers(@uq3("userId") long userId, @em SaveAnswersBody answers, Continuation<? super gj4<Ok>> continuation);

    @go3("v1/users/{userId}/profile/form/complete-versioned/7")
    Object completeQuestionnaire(@uq3("userId") long userId, Continuation<? super gj4<QuestionnaireResult>> continuation);

    @go3("v2/users/{userId}/verify/bill/request")
    Object postProofOfResidenceVerification(@uq3("userId") long userId, @em ProofOfResidenceRequest proofOfResidenceRequest, Continuation<? super gj4<Ok>> continuation);

    @go3("v1/users/{userId}/tax-number/update")
    Object updateTaxNumber(@uq3("userId") long userId, @em TaxNumberUpdateRequest taxNumberUpdateRequest, Continuation<? super gj4<Ok>> continuation);
}
