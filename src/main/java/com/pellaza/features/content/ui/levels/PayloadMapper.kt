/*
 * Extracts the levels list, which may be null, from a load result and ignores its status. The
 * levels view model exposes it as levels.
 */
package com.pellaza.features.content.ui.levels

import com.LoadResult
import com.LoadState
import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

class PayloadMapper : Function<LoadResult<LoadState, List<LevelResponse>?>, List<LevelResponse>?> {
    override fun apply(input: LoadResult<LoadState, List<LevelResponse>?>) = input.data
}
