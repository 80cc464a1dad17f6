package com.pellaza.features.content.ui.levels

import com.ContentState
import com.LoadResult
import com.LoadState
import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

/**
 * Picks the levels result out of the content state. The status, payload and error mappers all read
 * from this value.
 */
class ResultDataMapper : Function<ContentState<List<LevelResponse>>, LoadResult<LoadState, List<LevelResponse>?>> {
    override fun apply(input: ContentState<List<LevelResponse>>) = input.levels
}
