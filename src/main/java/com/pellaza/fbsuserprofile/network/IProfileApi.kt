/*
 * Declares the profile's Retrofit endpoints as suspend calls, each answering with a NetworkResult
 * that the middlewares split into Success with the decoded body or Failure. Paths hang off the V1
 * prefix, and most take the signed-in user's id as the userId path part. Some calls only make
 * sense in order. requestMobileCode comes before checkMobileCode or cancelMobileVerification.
 * uploadFile comes before sendDocuments, whose body lists the FileData the uploads answered with.
 */
package com.pellaza.fbsuserprofile.network

import com.NetworkResult
import com.pellaza.fbscore.network.IApi.Companion.V1
import com.pellaza.fbscore.network.model.BillngAdress
import com.pellaza.fbscore.network.model.FileData
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsItemBody
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionsResponse
import com.pellaza.fbsuserprofile.network.model.LoginHistoryResponse
import com.pellaza.fbsuserprofile.network.model.MobileCancelRequest
import com.pellaza.fbsuserprofile.network.model.MobileCheckCodeRequest
import com.pellaza.fbsuserprofile.network.model.MobileVerificationRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsMuteRequest
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.PushNotificationsStatusChangeRequest
import com.pellaza.fbsuserprofile.network.model.RequestCodeResponse
import com.pellaza.fbsuserprofile.network.model.SocialNetworks
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsRequest
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReasonsResponse
import com.pellaza.fbsuserprofile.network.model.UserSocialNetworks
import okhttp3.MultipartBody
import retrofit2.http.Body
import com.pellaza.fbsuserprofile.network.model.DocumentsRequest
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * The profile's own REST calls (the user's settings, contacts and documents); the calls it shares
 * with other parts are in IApi.
 */
interface IProfileApi {

    /**
     * The user's own categories; EmailSubscriptionsMiddleware turns the answer's subscriptions
     * into Loaded.
     */
    @GET("$V1/users/{userId}/email-subscriptions")
    suspend fun getEmailSubscriptions(@Path("userId") userId: Long): NetworkResult<EmailSubscriptionsResponse>

    /**
     * Only the categories in the body change; the others keep their flags.
     */
    @PUT("$V1/users/{userId}/email-subscriptions")
    suspend fun updateEmailSubscriptions(@Path("userId") userId: Long,
                                         @Body body: List<EmailSubscriptionsItemBody>): NetworkResult<Ok>

    /**
     * Answers with one entry per trading account, each carrying its own category list.
     */
    @GET("$V1/users/{userId}/accounts/email-subscriptions")
    suspend fun getAccountEmailSubscriptions(@Path("userId") userId: Long): NetworkResult<AccountEmailSubscriptionsResponse>

    /**
     * Takes the same body shape as updateEmailSubscriptions, but applies it under one account of
     * the user.
     */
    @PUT("$V1/users/{userId}/accounts/{accountId}/email-subscriptions")
    suspend fun updateAccountEmailSubscriptions(@Path("userId") userId: Long,
                                                @Path("accountId") accountId: Long,
                                                @Body body: List<EmailSubscriptionsItemBody>): NetworkResult<Ok>

    /**
     * Carries no user in the path: the reasons offered are the same list for anyone, and the ids
     * picked from it go to sendUnsubscribeReasons.
     */
    @GET("$V1/email-subscriptions/unsubscribe-reasons")
    suspend fun getUnsubscribeReasons(): NetworkResult<UnsubscribeReasonsResponse>

    /**
     * The body carries the ids of the picked reasons and the comment, which is empty when none was
     * typed.
     */
    @POST("$V1/users/{userId}/email-subscriptions/unsubscribe-reasons")
    suspend fun sendUnsubscribeReasons(@Path("userId") userId: Long,
                                       @Body body: UnsubscribeReasonsRequest): NetworkResult<Ok>

    /**
     * PushNotificationsMiddleware reads this again after each change, so the settings shown are
     * the server's.
     */
    @GET("$V1/users/{userId}/push-notifications")
    suspend fun getPushNotifications(@Path("userId") userId: Long): NetworkResult<PushNotificationsState>

    /**
     * PushNotificationsMiddleware sends a list holding the single category the user switched.
     */
    @PUT("$V1/users/{userId}/push-notifications")
    suspend fun changePushNotifications(@Path("userId") userId: Long,
                                        @Body body: PushNotificationsStatusChangeRequest): NetworkResult<Ok>

    /**
     * Carries one muted flag instead of a category list.
     */
    @PUT("$V1/users/{userId}/push-notifications/mute")
    suspend fun mutePushNotifications(@Path("userId") userId: Long,
                                      @Body body: PushNotificationsMuteRequest): NetworkResult<Ok>

    /**
     * Sends a code to the phone (by text or call); the answer's hash goes with the code to
     * checkMobileCode.
     */
    @POST("$V1/users/{userId}/phone/verification")
    suspend fun requestMobileCode(@Path("userId") userId: Long,
                                  @Body body: MobileVerificationRequest): NetworkResult<RequestCodeResponse>

    /**
     * The body pairs the hash from requestMobileCode's answer with the code the user typed; Ok
     * means the phone is confirmed.
     */
    @POST("$V1/users/{userId}/phone/verification/check")
    suspend fun checkMobileCode(@Path("userId") userId: Long,
                                @Body body: MobileCheckCodeRequest): NetworkResult<Ok>

    /**
     * PhoneVerifyMiddleware sends this with the SMS type when the user cancels, and does not look
     * at the result.
     */
    @POST("$V1/users/{userId}/phone/verification/cancel")
    suspend fun cancelMobileVerification(@Path("userId") userId: Long,
                                         @Body body: MobileCancelRequest): NetworkResult<Ok>

    /**
     * Read-only; the answer's items become LoginHistoryAction.Loaded.
     */
    @GET("$V1/users/{userId}/login-history")
    suspend fun getLoginHistory(@Path("userId") userId: Long): NetworkResult<LoginHistoryResponse>

    /**
     * The catalogue of networks, with no user in the path; ProfileInfoMiddleware keeps only
     * entries that have a name and are enabled.
     */
    @GET("$V1/social-networks")
    suspend fun getSocialNetworks(): NetworkResult<SocialNetworks>

    /**
     * Answers with the types of the networks attached to this user, matched against
     * getSocialNetworks' catalogue.
     */
    @GET("$V1/users/{userId}/social")
    suspend fun getUserSocialNetworks(@Path("userId") userId: Long): NetworkResult<UserSocialNetworks>

    /**
     * The whole address goes as the body of a PUT.
     */
    @PUT("$V1/users/{userId}/billing-address")
    suspend fun changeBillingAddress(@Path("userId") userId: Long,
                                     @Body body: BillngAdress): NetworkResult<Ok>

    /**
     * Uploads one picked image; the answer's path names it in later requests.
     */
    @Multipart
    @POST("$V1/users/{userId}/files")
    suspend fun uploadFile(@Path("userId") userId: Long,
                           @Part file: MultipartBody.Part): NetworkResult<FileData>

    /** Sends uploaded files for one check (the bank card's photos). */
    @POST("$V1/users/{userId}/documents")
    suspend fun sendDocuments(@Path("userId") userId: Long,
                              @Body body: DocumentsRequest): NetworkResult<Ok>
}
