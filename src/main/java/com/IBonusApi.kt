package com

import com.pellaza.dravanix.data.TransferHistoryResponse
import com.pellaza.dravanix.data.TutorialInfo
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/** The quick start bonus calls: the user's bonus (its tutorial and transfers), opening the bonus account, and transferring
 * its profit to the real account. */
interface IBonusApi {
    @GET("v1/users/{userId}/quick-start-bonus")
    suspend fun getQuickStartBonus(@Path("userId") userId: Long): NetworkResult<QuickStartBonusResponse>

    @POST("v1/users/{userId}/quick-start-bonus")
    suspend fun openBonusAccount(@Path("userId") userId: Long): NetworkResult<QuickStartBonusResponse>

    @POST("v1/users/{userId}/quick-start-bonus/transfers")
    suspend fun transferProfit(@Path("userId") userId: Long): NetworkResult<QuickStartBonusResponse>
}

/** The user's quick start bonus: its account, the tutorial of its steps and the profit transfers. */
class QuickStartBonusResponse(val accountId: Long, val tutorial: TutorialInfo, val transferHistory: TransferHistoryResponse)
