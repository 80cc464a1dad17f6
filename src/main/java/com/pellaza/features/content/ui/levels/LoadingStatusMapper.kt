/*
 * Reports true while a levels load result's status contains LOADING or INITIAL, as checked by
 * containsAny; this feeds isLoading in the levels view model.
 */
package com.pellaza.features.content.ui.levels

import com.LoadResult
import com.LoadState
import com.containsAny
import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

class LoadingStatusMapper : Function<LoadResult<LoadState, List<LevelResponse>?>, Boolean> {
    override fun apply(input: LoadResult<LoadState, List<LevelResponse>?>) =
        input.status.containsAny(LoadState.LOADING, LoadState.INITIAL)
}
