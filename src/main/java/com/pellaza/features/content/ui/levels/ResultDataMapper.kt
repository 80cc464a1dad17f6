/*
 * Picks the levels load result out of a LevelPageState. This gives the levels view model the one
 * source that its other mappers read.
 */
package com.pellaza.features.content.ui.levels

import com.LevelPageState
import com.LoadResult
import com.LoadState
import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

class ResultDataMapper : Function<LevelPageState, LoadResult<LoadState, List<LevelResponse>?>> {
    override fun apply(input: LevelPageState) = input.levels
}
