/*
 * Turns each ContentEvent into the next LevelPageState, changing only the part the event is about:
 * levels, content, courseState, lessonState or searchState. A request marks its part LOADING and a
 * failure RETRY, both keeping the data already shown; a success stores the new data as LETS_ROCK.
 * Two list helpers merge a single level, or a single lesson's progress, into the lists already
 * held.
 */
package com

import com.pellaza.features.content.network.Lesson
import com.pellaza.features.content.network.LevelResponse

/**
 * The content state's next value for each ContentEvent: a request shows its loading status, its
 * success the data, its failure the retry status. Other actions leave the state as it is.
 */
class ContentReducer : ReducerProvider<LevelPageState> {

    /**
     * Actions that are not ContentEvents come back as the same state object, so this function can
     * sit among the store's other reducers.
     */
    override fun get(): (LevelPageState, Action) -> LevelPageState = { state, action ->
        if (action is ContentEvent) reduce(state, action) else state
    }

    /**
     * LevelSuccess merges into both lists, but when levels has no data yet only content.levels
     * gains the level; a SearchSuccess with no results gives EMPTY instead of LETS_ROCK.
     */
    private fun reduce(state: LevelPageState, action: ContentEvent): LevelPageState = when (action) {
        is ContentEvent.RequestCourses -> state.copy(levels = LoadResult(LoadState.LOADING, state.levels.data))
        is ContentEvent.LevelsSuccess -> state.copy(
            levels = LoadResult(LoadState.LETS_ROCK, action.levels),
            content = state.content.copy(levels = action.levels),
        )
        is ContentEvent.LevelsFail -> state.copy(levels = LoadResult(LoadState.RETRY, state.levels.data))
        is ContentEvent.LevelSuccess -> state.copy(
            levels = state.levels.data?.let { LoadResult(state.levels.status, it.withLevel(action.response)) } ?: state.levels,
            content = state.content.copy(levels = state.content.levels.withLevel(action.response)),
        )
        is ContentEvent.Initial -> state.copy(courseState = CourseState())
        is ContentEvent.RequestCourse -> state.copy(courseState = state.courseState.copy(status = LoadState.LOADING))
        is ContentEvent.CourseSuccess -> state.copy(courseState = CourseState(action.response, LoadState.LETS_ROCK))
        is ContentEvent.CourseFail -> state.copy(courseState = state.courseState.copy(status = LoadState.RETRY))
        is ContentEvent.Refresh -> state.copy(lessonState = ContentLessonState())
        is ContentEvent.RequestLesson -> state.copy(lessonState = ContentLessonState(LoadState.LOADING, state.lessonState.lesson))
        is ContentEvent.LessonSuccess -> state.copy(lessonState = ContentLessonState(LoadState.LETS_ROCK, action.response))
        is ContentEvent.LessonFail -> state.copy(lessonState = ContentLessonState(LoadState.RETRY, state.lessonState.lesson))
        is ContentEvent.RequestSearch -> state.copy(searchState = ContentSearchState(LoadState.LOADING, state.searchState.items))
        is ContentEvent.SearchSuccess -> state.copy(
            searchState = ContentSearchState(if (action.results.isEmpty()) LoadState.EMPTY else LoadState.LETS_ROCK, action.results)
        )
        is ContentEvent.SearchFail -> state.copy(searchState = ContentSearchState(LoadState.RETRY, state.searchState.items))
        is ContentEvent.ProgressSuccess -> state.copy(content = state.content.copy(lessons = action.response.lessons))
        is ContentEvent.LessonProgressSuccess -> state.copy(content = state.content.copy(lessons = state.content.lessons.withProgress(action.request)))
        else -> state
    }

    /**
     * Replaces each level with the same id in place, keeping the order, or appends the level when
     * none matches: for ids [1, 2], level 2 gives [1, new 2] and level 3 gives [1, 2, 3].
     */
    private fun List<LevelResponse>.withLevel(level: LevelResponse) =
        if (any { it.id == level.id }) map { if (it.id == level.id) level else it } else this + level

    /**
     * The server keeps the highest progress of a lesson, and so does the state.
     */
    private fun List<Lesson>.withProgress(request: ContentEvent.LessonProgressRequest): List<Lesson> {
        val old = firstOrNull { it.lessonID == request.lessonId }
        // Equal or lower progress leaves the list as it is: a stored 40 stays when 30 or 40
        // arrives.
        if (old != null && old.lessonProgress >= request.lessonProgress) return this
        // A higher value drops every entry for that lesson and appends one built from the request,
        // so the updated lesson moves to the end of the list.
        return filter { it.lessonID != request.lessonId } + Lesson(request.lessonId, request.courseId, request.lessonProgress)
    }
}
