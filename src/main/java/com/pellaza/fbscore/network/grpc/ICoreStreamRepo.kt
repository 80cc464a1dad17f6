package com.pellaza.fbscore.network.grpc

import com.Action
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's live events, each one as the store actions it brings.
 */
interface ICoreStreamRepo {
    fun selbeNo(): Flow<List<Action>>
}
