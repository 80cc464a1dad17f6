package com

import com.pellaza.dravanix.data.Statement
import com.pellaza.fbscore.network.model.Ok

/** The account's statement: a page of it, or the whole period sent by e-mail. */
interface StatementRepository {
    suspend fun fetchStatement(request: StatementRequest): NetworkResult<Statement>

    suspend fun sendOrder(request: StatementParams): NetworkResult<Ok>
}
