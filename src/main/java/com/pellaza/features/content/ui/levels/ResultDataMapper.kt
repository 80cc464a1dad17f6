package com.pellaza.features.content.ui.levels

import com.ContentState
import com.LoadResult
import com.LoadState
import com.pellaza.features.content.network.LevelResponse
import com.ur1

/**
 * Picks the levels result out of the content state. The status, payload and error mappers all read
 * from this value.
 */
class ResultDataMapper : ur1<ContentState<List<LevelResponse>>, LoadResult<LoadState, List<LevelResponse>?>> {
    override fun apply(input: ContentState<List<LevelResponse>>) = input.levels
}
