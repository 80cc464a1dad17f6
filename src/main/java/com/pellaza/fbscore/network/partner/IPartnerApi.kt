package com.pellaza.fbscore.network.partner

import com.NetworkResult
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The partner service: the partners who referred the user's accounts. */
interface IPartnerApi {
    /** The referral of each of [accountIds] (comma-separated) that a partner brought, by account id. */
    @GET("v1/users/{userId}/referrals")
    suspend fun getReferrals(@Path("userId") userId: Long, @Query("accountIds") accountIds: String): NetworkResult<Map<Long, PartnerReferral>>
}
