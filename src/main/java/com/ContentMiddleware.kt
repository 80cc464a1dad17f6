/*
 * Maps each content request action to one repository call and turns its result into a success or
 * failure action through CoreRequestHelperKt.toAction. The request reaches next before the call is
 * made. Actions that are not content requests skip the repository, and what next returns for them
 * is returned unchanged.
 */
package com

import com.pellaza.fbscore.network.CoreRequestHelperKt
import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.LessonResponse

/**
 * Answers the content requests from the repository: the request goes on to the reducers first (its
 * loading status), then its success or failure, which is also what the dispatcher gets back.
 */
class ContentMiddleware(private val repository: ContentRepository) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action {
        // Each branch drops what next returned for the request; only the outcome action is kept.
        val result: Action = when (action) {
            is ContentEvent.RequestCourses -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getLevels(), ContentEvent::LevelsSuccess, ContentEvent::LevelsFail)
            }
            is ContentEvent.RequestLevel -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getLevel(action.id), ContentEvent::LevelSuccess, ContentEvent::LevelFail)
            }
            is ContentEvent.RequestCourse -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getCourse(action.id), ContentEvent::CourseSuccess, ContentEvent::CourseFail)
            }
            is ContentEvent.RequestLessons -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getLessons(), ContentEvent::LessonsSuccess, ContentEvent::LessonsFail)
            }
            is ContentEvent.RequestLesson -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getLesson(action.id), ContentEvent::LessonSuccess, ContentEvent::LessonFail)
            }
            is ContentEvent.RequestSearch -> next(action).let { search(action) }
            is ContentEvent.RequestProgress -> next(action).let {
                CoreRequestHelperKt.toAction(repository.getProgress(), ContentEvent::ProgressSuccess, ContentEvent::ProgressFail)
            }
            is ContentEvent.RequestLessonProgress -> next(action).let {
                val request = action.request
                // The success action carries the request that was sent, not the server's answer,
                // so reducers see the lesson, progress and course that were sent.
                CoreRequestHelperKt.toAction(
                    repository.setProgress(request.lessonId, request.lessonProgress, request.courseId),
                    { ContentEvent.LessonProgressSuccess(request) },
                    ContentEvent::LessonProgressFail,
                )
            }
            else -> return next(action)
        }
        // The outcome goes through next as well, and its return value is what the dispatcher gets.
        return next(result)
    }

    /**
     * The search type picks the repository call. The when has a branch for each SearchType value,
     * so it needs no else, and any failure becomes SearchFail.
     */
    private suspend fun search(action: ContentEvent.RequestSearch): Action = when (action.searchType) {
        // Course matches fill both id fields with the course's id, while lesson matches below give
        // the lesson's id and its courseId.
        SearchType.COURSES -> CoreRequestHelperKt.toAction(repository.searchCourses(action.search),
            { courses: List<CourseResponse> -> ContentEvent.SearchSuccess(courses.map { SearchResult(SearchType.COURSES, it.id, it.id, it.title, it.introImage) }) },
            ContentEvent::SearchFail)
        SearchType.LESSONS -> CoreRequestHelperKt.toAction(repository.searchLessons(action.search),
            { lessons: List<LessonResponse> -> ContentEvent.SearchSuccess(lessons.map { SearchResult(SearchType.LESSONS, it.id, it.courseId, it.title, it.introImage) }) },
            ContentEvent::SearchFail)
    }
}
