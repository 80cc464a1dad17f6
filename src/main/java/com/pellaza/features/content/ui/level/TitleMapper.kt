/*
 * Maps a level to its title for the level view model's title LiveData.
 */
package com.pellaza.features.content.ui.level

import com.pellaza.features.content.network.LevelResponse
import androidx.arch.core.util.Function

class TitleMapper : Function<LevelResponse, String> {
    override fun apply(input: LevelResponse): String = input.title
}
