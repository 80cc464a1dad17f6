/*
 * Suspends until the flow completes, applying each message to the cache through
 * FavoriteMessageCollector.
 */
package com

import com.pellaza.dravanix.data.FavoriteInstrumentMessage
import kotlinx.coroutines.flow.Flow

internal suspend fun FavoritesCacheUpdaterCoroutine(
    flow: Flow<FavoriteInstrumentMessage>,
    cache: PnlRepository
) = flow.collect(FavoriteMessageCollector(cache))
