package com

import com.pellaza.features.content.network.CourseLesson
import com.pellaza.features.content.ui.lesson.adapterViewModels.ImageItem

/**
 * The rows of the content screens' lists.
 */

/**
 * The header card of a course (and, on copy trade, of a level): its picture, title and text, the
 * progress line and counts, its background colour, and whether the picture shows.
 */
data class CourseHeaderItem(
    @JvmField val introImage: String?,
    @JvmField val isCompleted: Boolean,
    @JvmField val title: String,
    @JvmField val introText: String,
    @JvmField val progress: String,
    @JvmField val totalLessons: Int,
    @JvmField val completedLessons: Int,
    @JvmField val backgroundColor: Int,
    @JvmField val showImage: Boolean,
)

/**
 * The header of a course on the trading platform: its picture, progress and text.
 */
data class TradingHeaderItem(
    @JvmField val introImage: String,
    @JvmField val isCompleted: Boolean,
    @JvmField val progress: String,
    @JvmField val introText: String,
    @JvmField val totalLessons: Int,
    @JvmField val completedLessons: Int,
    @JvmField val progressColor: Int,
)

/** The end of a course's lesson list on copy trade (the assistant's card). */
object CourseFooterItem

/** A lesson row of a course on the trading platform, with its number in the course. */
data class LessonItem(@JvmField val lesson: CourseLesson, @JvmField val number: Int)

/** A lesson row of a course on copy trade, with its number in the course. */
data class CtLessonItem(@JvmField val lesson: CourseLesson, @JvmField val number: Int)

/** A course's lessons in their order in the course. */
class TradingLessonOrder : Comparator<CourseLesson> {
    override fun compare(a: CourseLesson, b: CourseLesson) = a.number.compareTo(b.number)
}

/** The head of a lesson's content (and, as [instance], of the instrument search's results). */
interface HeaderItem {
    companion object {
        @JvmField
        val instance: HeaderItem = object : HeaderItem {}
    }
}

/**
 * A lesson's head: its picture, its number and the number of lessons in its course.
 */
data class LessonHeaderData(@JvmField val imageUrl: String, @JvmField val current: Int, @JvmField val total: Int) : HeaderItem

/** One picture of a lesson's image group, with its place in the group and the group's pictures. */
data class ImageGroupImageItem(
    @JvmField val url: String,
    @JvmField val caption: String,
    @JvmField val index: Int,
    @JvmField val group: List<ImageItem>,
)

/** A search match as its row shows it. */
data class SearchResultItem(@JvmField val result: SearchResult)
