/*
 * Declares the Retrofit GET endpoints for levels, courses and lessons. Each is a suspending call,
 * shown by the trailing Continuation parameter, that resolves to a NetworkResult holding one
 * response or a list. Single items are fetched by an id substituted into the path.
 */
package com.pellaza.features.content.network;

import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import com.NetworkResult;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

public interface IContentApi {

    @GET("v1/levels")
    Object getLevels(Continuation<? super NetworkResult<? extends List<LevelResponse>>> type);

    @GET("v1/levels/{id}")
    Object getLevel(@Path("id") long id, Continuation<? super NetworkResult<LevelResponse>> type);

    @GET("v1/courses")
    Object getCourses(Continuation<? super NetworkResult<? extends List<CourseResponse>>> type);

    @GET("v1/courses/{id}")
    Object getCourse(@Path("id") long id, Continuation<? super NetworkResult<CourseResponse>> type);

    @GET("v1/lessons")
    Object getLessons(Continuation<? super NetworkResult<? extends List<LessonResponse>>> type);

    @GET("v1/lessons/{id}")
    Object getLesson(@Path("id") long id, Continuation<? super NetworkResult<LessonResponse>> type);

    /**
     * Uses the same path as getCourses, and only the title query differs: a query of guitar
     * requests v1/courses?title=guitar.
     */
    @GET("v1/courses")
    Object searchCourses(@Query("title") String query, Continuation<? super NetworkResult<? extends List<CourseResponse>>> type);

    /**
     * Same path as getLessons, filtered by the title query parameter.
     */
    @GET("v1/lessons")
    Object searchLessons(@Query("title") String query, Continuation<? super NetworkResult<? extends List<LessonResponse>>> type);
}
