package com

import android.content.Context
import com.bumptech.glide.Glide

/** Loads the stories' pictures ahead (Glide's cache), so each shows at once when its turn comes. */
class StoryTracker(private val context: Context) {
    fun track(url: String) {
        Glide.with(context).load(url).preload()
    }
}
