/*
 * Declares the Retrofit endpoints for the backend: profile and settings, trading accounts,
 * identity and country checks, OAuth tokens, one-time passwords, polls, version checks and
 * registration. Every method suspends and returns NetworkResult rather than a raw Call or
 * Response. Paths mostly start with a version segment from the companion constants, and the
 * segment differs per resource, so the same resource can sit under different versions (verify
 * request: GET v1, POST v2).
 */
package com.pellaza.fbscore.network

import com.NetworkResult
import com.pellaza.fbscore.network.model.AttachSocialNetworkRequest
import com.pellaza.fbscore.network.model.AuthModel
import com.pellaza.fbscore.network.model.BasicRegistrationRequest
import com.pellaza.fbscore.network.model.ChangeAccountDescriptionRequestBody
import com.pellaza.fbscore.network.model.ChangeAccountNameRequestBody
import com.pellaza.fbscore.network.model.ChangeConfirmationMethodRequest
import com.pellaza.fbscore.network.model.ChangeCountryRequest
import com.pellaza.fbscore.network.model.ChangePasswordRequest
import com.pellaza.fbscore.network.model.ChangeTimezoneRequest
import com.pellaza.fbscore.network.model.ChangeUserNameRequest
import com.pellaza.fbscore.network.model.CheckVersionResponse
import com.pellaza.fbscore.network.model.ConfirmEmailByHashRequest
import com.pellaza.fbscore.network.model.ConfirmEmailRequest
import com.pellaza.fbscore.network.model.ConfirmPasswordRequest
import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.CountryUpdateStatusResponse
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse
import com.pellaza.fbscore.network.model.CreatePromoAccountBody
import com.pellaza.fbscore.network.model.DomainResponse
import com.pellaza.fbscore.network.model.EuUserStatus
import com.pellaza.fbscore.network.model.FirebaseDepositsResponse
import com.pellaza.fbscore.network.model.IdentityStatusResponse
import com.pellaza.fbscore.network.model.LeverageChangeRequestBody
import com.pellaza.fbscore.network.model.LeverageResponse
import com.pellaza.fbscore.network.model.MailClickRequest
import com.pellaza.fbscore.network.model.Maintenance
import com.pellaza.fbscore.network.model.Ok
import com.pellaza.fbscore.network.model.OneTimePasswordCheckRequest
import com.pellaza.fbscore.network.model.OneTimePasswordRequest
import com.pellaza.fbscore.network.model.OneTimePasswordResponse
import com.pellaza.fbscore.network.model.OneTimePasswordTokenResponse
import com.pellaza.fbscore.network.model.PasswordRequirementsResponse
import com.pellaza.fbscore.network.model.PollResponse
import com.pellaza.fbscore.network.model.PollUpdate
import com.pellaza.fbscore.network.model.PushwooshRequest
import com.pellaza.fbscore.network.model.ResetPasswordRequest
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import com.pellaza.fbscore.network.model.Timezones
import com.pellaza.fbscore.network.model.TokenModel
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.UserRegistrationResponse
import com.pellaza.fbscore.network.model.VerificationRequest
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface IApi {

    /**
     * Being const, these can be interpolated inside annotation arguments, which require
     * compile-time constants.
     */
    companion object {
        const val V1 = "v1"
        const val V2 = "v2"
        const val V3 = "v3"
        const val V4 = "v4"
        const val V5 = "v5"
    }

    /**
     * Written as a literal; it equals V1, so the request path is the same as with the constant.
     */
    @GET("v1/timezones")
    suspend fun getTimezones(): NetworkResult<Timezones>

    @GET("v1/maintenance")
    suspend fun maintenance(): NetworkResult<Maintenance>

    /**
     * Reports a click on a mailed link; the body carries the click details.
     */
    @POST("$V1/tracking/mail/click")
    suspend fun trackMailClick(@Body body: MailClickRequest): NetworkResult<Ok>

    @GET("$V1/domain")
    suspend fun getDomain(): NetworkResult<DomainResponse>

    /**
     * The same PATCH target is shared with changeTimezone and changeConfirmationMethod; only the
     * serialized body type decides which user fields are sent.
     */
    @PATCH("$V1/users/{userId}")
    suspend fun changeUserName(@Path("userId") userId: Long,
                               @Body body: ChangeUserNameRequest): NetworkResult<Ok>

    @PATCH("$V1/users/{userId}")
    suspend fun changeTimezone(@Path("userId") userId: Long,
                               @Body body: ChangeTimezoneRequest): NetworkResult<Ok>

    /**
     * No leading slash, so this resolves under the base URL's path as "2/v4/user-profile/info".
     */
    @GET("2/$V4/user-profile/info")
    suspend fun getEuUserStatus(): NetworkResult<EuUserStatus>

    @POST("$V1/users/{userId}/social")
    suspend fun attachSocialNetwork(@Path("userId") userId: Long,
                                    @Body body: AttachSocialNetworkRequest): NetworkResult<Ok>

    /**
     * Retrofit URL-encodes socialNetworkType because encoded is not set, so a value holding a
     * slash stays one path segment.
     */
    @DELETE("$V1/users/{userId}/social/{socialNetworkType}")
    suspend fun unbindSocialNetwork(@Path("userId") userId: Long,
                                    @Path("socialNetworkType") socialNetworkType: String): NetworkResult<Ok>

    /**
     * Creation uses the v2 accounts path, while listing and reading below use v1.
     */
    @POST("$V2/users/{userId}/accounts")
    suspend fun createAccount(@Path("userId") userId: Long,
                              @Body body: CreateAccountBody): NetworkResult<CreateInvestingAccountResponse>

    @POST("$V1/users/{userId}/promos/{promoId}")
    suspend fun createPromoAccount(@Path("userId") userId: Long,
                              @Path("promoId") promoId: Long,
                              @Body body: CreatePromoAccountBody
    ): NetworkResult<CreateInvestingAccountResponse>

    /**
     * A null types is left out of the query entirely; withExtras defaults to 1. For example,
     * getAccounts(42) requests "v1/users/42/accounts?withExtras=1".
     */
    @GET("$V1/users/{userId}/accounts")
    suspend fun getAccounts(@Path("userId") userId: Long,
                            @Query("types") types: String? = null,
                            @Query("withExtras") withExtras: Int = 1
    ): NetworkResult<UserAccountsResponse>

    /**
     * Like getAccounts, but also takes permissions; each null filter is omitted from the URL.
     */
    @GET("$V1/users/{userId}/accounts/sorted")
    suspend fun getSortedAccounts(@Path("userId") userId: Long,
                                  @Query("types") types: String? = null,
                                  @Query("permissions") permissions: String? = null,
                                  @Query("withExtras") withExtras: Int = 1
    ): NetworkResult<UserAccountsResponse>

    /**
     * The user record is read from v5, with withExtras defaulting to 1 as in the account calls.
     */
    @GET("$V5/users/{userId}")
    suspend fun getUser(@Path("userId") userId: Long,
                        @Query("withExtras") withExtras: Int = 1
    ): NetworkResult<UserInfoModel>

    @GET("$V1/users/{userId}/accounts/{accountId}")
    suspend fun getAccountInfo(@Path("userId") userId: Long,
                               @Path("accountId") accountId: Long,
                               @Query("withExtras") withExtras: Int = 1
    ): NetworkResult<UserAccountInfo>

    /**
     * The leading slash makes Retrofit resolve this from the host root, dropping any path in the
     * base URL, unlike the relative paths elsewhere.
     */
    @PUT("/$V1/users/{userId}/accounts/{accountId}/name")
    suspend fun changeAccountName(@Path("userId") userId: Long,
                                  @Path("accountId") accountId: Long,
                                  @Body body: ChangeAccountNameRequestBody
    ): NetworkResult<Ok>

    /**
     * Also rooted at the host by its leading slash, the same as changeAccountName.
     */
    @PUT("/$V1/users/{userId}/accounts/{accountId}/comment")
    suspend fun changeAccountDescription(@Path("userId") userId: Long,
                                         @Path("accountId") accountId: Long,
                                         @Body body: ChangeAccountDescriptionRequestBody
    ): NetworkResult<Ok>

    /**
     * Reads the verification request state; submission goes through verifyUser on v2 at the same
     * resource path.
     */
    @GET("$V1/users/{userId}/verify/request")
    suspend fun getIdentityStatus(@Path("userId") userId: Long
    ): NetworkResult<IdentityStatusResponse>

    @POST("$V2/users/{userId}/verify/request")
    suspend fun verifyUser(@Path("userId") userId: Long, @Body body: VerificationRequest): NetworkResult<Ok>

    /**
     * includeDisabled has no default, so every caller must choose whether disabled countries are
     * listed.
     */
    @GET("$V5/countries")
    suspend fun getCountries(@Query("includeDisabled") includeDisabled: Int): NetworkResult<Countries>

    /**
     * response_type defaults to "code"; a null state is left out of the query.
     */
    @GET("$V1/oauth/authorize")
    suspend fun getAuthorize(@Query("client_id") clientId: Int,
                             @Query("response_type") responseType: String = "code",
                             @Query("state") state: String? = null
    ): NetworkResult<AuthModel>

    /**
     * clientId follows a parameter with a default but has none itself, so a caller that relies on
     * the grant_type default must pass the following arguments by name.
     */
    @GET("$V1/oauth/token")
    suspend fun getToken(@Header("Authorization") authorization: String,
                         @Query("grant_type") grantType: String = "authorization_code",
                         @Query("client_id") clientId: Int,
                         @Query("client_secret") clientSecret: String,
                         @Query("code") code: String,
                         @Query("deviceId") deviceId: String
    ): NetworkResult<TokenModel>

    /**
     * Same endpoint as getToken, told apart by grant_type "refresh_token"; a null refreshToken is
     * omitted from the query, and no Authorization header is declared here.
     */
    @GET("$V1/oauth/token")
    suspend fun refreshToken(@Query("grant_type") grantType: String = "refresh_token",
                             @Query("client_id") clientId: Int,
                             @Query("client_secret") clientSecret: String,
                             @Query("refresh_token") refreshToken: String? = null
    ): NetworkResult<TokenModel>

    /**
     * Reads the state of a country change request; changeCountry submits one.
     */
    @GET("$V2/users/{userId}/country/request")
    suspend fun getCountryUpdateStatus(@Path("userId") userId: Long): NetworkResult<CountryUpdateStatusResponse>

    /**
     * Sends the Pushwoosh hardware id described by the body for this user.
     */
    @POST("$V1/users/{userId}/pushwoosh")
    suspend fun postPushWooshHwid(@Path("userId")userId: Long, @Body body: PushwooshRequest): NetworkResult<Ok>

    @GET("$V1/users/{userId}/latest-deposits/firebase")
    suspend fun getLatestFirebaseDeposits(@Path("userId")userId: Long): NetworkResult<FirebaseDepositsResponse>

    /**
     * Read side of the leverage resource that setLeverage writes with PUT.
     */
    @GET("$V1/users/{userId}/accounts/{accountId}/leverage")
    suspend fun getLeverage(@Path("userId") userId: Long, @Path("accountId") accountId: Long): NetworkResult<LeverageResponse>

    /**
     * Takes no user id, so it can be called before the user is known.
     */
    @GET("$V2/users/password-requirements")
    suspend fun getPasswordRequirements(): NetworkResult<PasswordRequirementsResponse>

    @PUT("$V1/users/{userId}/password")
    suspend fun changePassword(@Path("userId") userId: Long, @Body body: ChangePasswordRequest): NetworkResult<Ok>

    /**
     * POST on v2 here, while the status is read from the v2 country/request path.
     */
    @POST("$V2/users/{userId}/country")
    suspend fun changeCountry(@Path("userId") userId: Long, @Body body: ChangeCountryRequest): NetworkResult<Ok>

    /**
     * Body carries the new leverage; response is only Ok.
     */
    @PUT("$V1/users/{userId}/accounts/{accountId}/leverage")
    suspend fun setLeverage(@Path("userId") userId: Long, @Path("accountId") accountId: Long, @Body body: LeverageChangeRequestBody): NetworkResult<Ok>

    /**
     * PUT on reset-password finishes the reset; POST on the same path in resetPassword starts it.
     */
    @PUT("$V1/users/reset-password")
    suspend fun confirmPassword(@Body body: ConfirmPasswordRequest): NetworkResult<Ok>

    /**
     * Toggles swap-free for one account through the body.
     */
    @PUT("$V1/users/{userId}/accounts/{accountId}/swapfree")
    suspend fun setSwapFree(@Path("userId") userId: Long, @Path("accountId") accountId: Long, @Body body: SwapFreeChangeRequestBody): NetworkResult<Ok>

    @POST("$V1/users/reset-password")
    suspend fun resetPassword(@Body body: ResetPasswordRequest): NetworkResult<Ok>

    /**
     * Confirms email for a known user; confirmEmailByHash does it without a user id, using only
     * the body.
     */
    @POST("$V1/users/{userId}/confirm-email")
    suspend fun confirmEmail(@Path("userId") userId: Long, @Body body: ConfirmEmailRequest): NetworkResult<Ok>

    @POST("$V1/users/confirm-email")
    suspend fun confirmEmailByHash(@Body body: ConfirmEmailByHashRequest): NetworkResult<Ok>

    /**
     * Starts the one-time password flow; checkOneTimePassword then trades the code for a token
     * response, and requestOneTimePasswordCall asks for the code by call instead.
     */
    @POST("$V1/users/{userId}/one-time-passwords")
    suspend fun getOneTimePassword(@Path("userId") userId: Long, @Body body: OneTimePasswordRequest): NetworkResult<OneTimePasswordResponse>

    @POST("$V1/users/{userId}/one-time-passwords/check-code")
    suspend fun checkOneTimePassword(@Path("userId") userId: Long, @Body body: OneTimePasswordCheckRequest): NetworkResult<OneTimePasswordTokenResponse>

    @POST("$V1/users/{userId}/one-time-passwords/call")
    suspend fun requestOneTimePasswordCall(@Path("userId") userId: Long, @Body body: OneTimePasswordRequest): NetworkResult<OneTimePasswordResponse>

    /**
     * The whole relative path comes from the argument; encoded = true keeps its slashes unescaped.
     */
    @POST("{ignoreUrl}")
    suspend fun ignorePoll(@Path("ignoreUrl", encoded = true) ignoreUrl: String): NetworkResult<Ok>

    /**
     * Same whole-path form as ignorePoll, with a PollUpdate body posted to it.
     */
    @POST("{updateUrl}")
    suspend fun updatePoll(@Path("updateUrl", encoded = true) updateUrl: String, @Body body: PollUpdate): NetworkResult<Ok>

    /**
     * Poll type and status are both path segments, so nothing is sent in a body.
     */
    @POST("$V1/users/{userId}/polls/{pollType}/status/{status}")
    suspend fun updatePollStatus(@Path("userId") userId: Long, @Path("pollType") pollType: String, @Path("status") status: String): NetworkResult<Ok>

    /**
     * Both ids are Int path segments, not Long as for users.
     */
    @GET("$V1/applications/{applicationId}/version/{applicationVersionId}/status")
    suspend fun checkVersion(@Path("applicationId") applicationId: Int, @Path("applicationVersionId") applicationVersionId: Int): NetworkResult<CheckVersionResponse>

    @GET("$V1/users/{userId}/polls/current")
    suspend fun getPoll(@Path("userId") userId: Long): NetworkResult<PollResponse>

    /**
     * Registration posts to v5 with the user's location passed in the X-User-Location header.
     */
    @POST("$V5/users")
    suspend fun registerUser(@Body body: BasicRegistrationRequest, @Header("X-User-Location") location: String): NetworkResult<UserRegistrationResponse>

    /** The way the user confirms operations (the same PATCH as the name and the time zone). */
    @PATCH("$V1/users/{userId}")
    suspend fun changeConfirmationMethod(@Path("userId") userId: Long, @Body body: ChangeConfirmationMethodRequest): NetworkResult<Ok>

    /** Tells the server the user has seen the notice that their account is inactive (dormant). */
    @POST("2/$V1/user-profile/inactive-account/notified")
    suspend fun notifyOfInactiveAccount(): NetworkResult<Ok>
}
