package com

import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LevelResponse

/**
 * The learning content's part of the store: the levels, the open course, the open lesson, the last
 * search and the user's progress in the lessons (content.lessons).
 */
data class LevelPageState(
    @JvmField val levels: LoadResult<LoadState, List<LevelResponse>?> = LoadResult(LoadState.INITIAL, null),
    @JvmField val content: ContentData = ContentData(),
    @JvmField val courseState: CourseState = CourseState(),
    @JvmField val lessonState: ContentLessonState = ContentLessonState(),
    @JvmField val searchState: ContentSearchState = ContentSearchState(),
) {
    /** The course of the lesson the user last made progress in (-1 for none), with the lessons' progress. */
    val lessonProgress: LessonProgress get() = LessonProgress(content.lessons.lastOrNull()?.courseID ?: -1L, content.lessons)
}

class LessonProgress(@JvmField val courseId: Long, @JvmField val lessons: List<Lesson>)

/**
 * The levels loaded so far (the list and each level opened since) and the progress of the lessons.
 */
data class ContentData(
    @JvmField val levels: List<LevelResponse> = emptyList(),
    @JvmField val lessons: List<Lesson> = emptyList(),
)

/**
 * The open course and the status of its loading.
 */
data class CourseState(val course: CourseResponse? = null, val status: LoadState = LoadState.INITIAL)

/**
 * What the course screen shows: the course (result) and the lessons' progress.
 */
data class CourseScreenState(val result: CourseState, val progress: ContentData)
