package com.pellaza.features.content.ui.levels

import com.LoadResult
import com.LoadState
import com.containsAny
import com.pellaza.features.content.network.LevelResponse
import com.ur1

/**
 * INITIAL counts as loading too, so a state before any load still reads as loading.
 */
class LoadingStatusMapper : ur1<LoadResult<LoadState, List<LevelResponse>?>, Boolean> {
    override fun apply(input: LoadResult<LoadState, List<LevelResponse>?>) =
        input.status.containsAny(LoadState.LOADING, LoadState.INITIAL)
}
