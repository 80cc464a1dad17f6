/*
 * Holds the gallery's pictures and the shown index as state flows; the title and the counter are
 * recomputed whenever either one changes.
 */
package com.pellaza.features.content.ui.lesson.gallery

import com.BaseViewModel
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * A lesson's pictures, one at a time: the current one's title, and its place among them.
 */
class ContentGalleryViewModel : BaseViewModel() {
    @JvmField val images = MutableStateFlow<List<ImageItem>>(emptyList())
    @JvmField val current = MutableStateFlow(0)
    /**
     * getOrNull turns an index outside the list into an empty title instead of an exception.
     */
    @JvmField val title: StateFlow<String> = combine(images, current) { list, index -> list.getOrNull(index)?.title.orEmpty() }
        .collectAsState("")
    /**
     * The counter is one-based: index 2 of five pictures reads "3 / 5"; a single picture or none
     * shows nothing.
     */
    @JvmField val subtitle: StateFlow<String> = combine(images, current) { list, index ->
        if (list.size > 1) "${index + 1} / ${list.size}" else ""
    }.collectAsState("")

    fun show(list: List<ImageItem>, index: Int) {
        images.value = list
        // Clamped: 7 on three pictures becomes 2; an empty list gives 0, as coerceAtLeast keeps
        // the upper bound from dropping to -1.
        current.value = index.coerceIn(0, (list.size - 1).coerceAtLeast(0))
    }

    fun onPageSelected(index: Int) {
        // Not clamped here; an index past the end only empties the title.
        current.value = index
    }

    fun close() = onBackClick()
}
