/*
 * Passes the REST calls straight to IContentApi, which already answers NetworkResult, while the
 * two progress calls go through the gRPC stub and the grpc wrapper turns what they throw into
 * NetworkResult.Error.
 */
package com

import com.pellaza.features.content.network.CourseResponse
import com.pellaza.features.content.network.IContentApi
import com.pellaza.features.content.network.LessonResponse
import com.pellaza.features.content.network.LessonsProgressResponse
import com.pellaza.features.content.network.LevelResponse
import com.pellaza.features.content.network.grpc.IContentStubsHolder
import kotlinx.coroutines.CancellationException

/**
 * The learning content: levels, courses and lessons over REST (IContentApi), the user's progress in
 * the lessons over gRPC (the content stub). Every call answers a NetworkResult.
 */
class ContentRepository(
    private val api: IContentApi,
    private val stubsHolder: IContentStubsHolder,
) {
    suspend fun getLevels(): NetworkResult<List<LevelResponse>> = api.getLevels()

    suspend fun getLevel(id: Long): NetworkResult<LevelResponse> = api.getLevel(id)

    suspend fun getCourses(): NetworkResult<List<CourseResponse>> = api.getCourses()

    suspend fun getCourse(id: Long): NetworkResult<CourseResponse> = api.getCourse(id)

    suspend fun getLessons(): NetworkResult<List<LessonResponse>> = api.getLessons()

    suspend fun getLesson(id: Long): NetworkResult<LessonResponse> = api.getLesson(id)

    suspend fun searchCourses(title: String): NetworkResult<List<CourseResponse>> = api.searchCourses(title)

    suspend fun searchLessons(title: String): NetworkResult<List<LessonResponse>> = api.searchLessons(title)

    suspend fun getProgress(): NetworkResult<LessonsProgressResponse> = grpc { stubsHolder.content.getLessonsProgress() }

    /**
     * The arguments keep the stub's order: lesson, progress, course.
     */
    suspend fun setProgress(lessonId: Long, progress: Long, courseId: Long): NetworkResult<Unit> =
        grpc { stubsHolder.content.setLessonProgress(lessonId, progress, courseId) }

    /**
     * Inline so the lambda may call the stub's suspend functions from these suspend callers.
     */
    private inline fun <T> grpc(call: () -> T): NetworkResult<T> = try {
        NetworkResult.Success(call())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        NetworkResult.Error(e)
    }
}
