/*
 * Turns a levels load result into true exactly when its status is LETS_ROCK; this feeds isLetsRock
 * in the levels view model.
 */
package com.pellaza.features.content.ui.levels

import com.LoadResult
import com.LoadState
import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

class LetsRockMapper : Function<LoadResult<LoadState, List<LevelResponse>?>, Boolean> {
    override fun apply(input: LoadResult<LoadState, List<LevelResponse>?>) =
        input.status == LoadState.LETS_ROCK
}
