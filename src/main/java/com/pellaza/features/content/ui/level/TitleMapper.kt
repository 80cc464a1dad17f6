package com.pellaza.features.content.ui.level

import com.pellaza.features.content.network.LevelResponse
import com.ur1

/**
 * Maps a level to its title, which becomes the screen title.
 */
class TitleMapper : ur1<LevelResponse, String> {
    override fun apply(input: LevelResponse): String = input.title
}
