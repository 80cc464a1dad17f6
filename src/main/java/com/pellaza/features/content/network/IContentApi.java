package com.pellaza.features.content.network;

import kotlin.coroutines.Continuation;
import com.HttpGet;
import com.NetworkResult;
import com.PathParam;
import com.QueryParam;

import java.util.List;

/**
 * Each call takes a Continuation and returns Object, so Kotlin callers use these methods as
 * suspend functions. Results arrive wrapped in NetworkResult.
 */
public interface IContentApi {

    @HttpGet("v1/levels")
    Object getLevels(Continuation<? super NetworkResult<? extends List<LevelResponse>>> type);

    @HttpGet("v1/levels/{id}")
    Object getLevel(@PathParam("id") long id, Continuation<? super NetworkResult<LevelResponse>> type);

    @HttpGet("v1/courses")
    Object getCourses(Continuation<? super NetworkResult<? extends List<CourseResponse>>> type);

    @HttpGet("v1/courses/{id}")
    Object getCourse(@PathParam("id") long id, Continuation<? super NetworkResult<CourseResponse>> type);

    @HttpGet("v1/lessons")
    Object getLessons(Continuation<? super NetworkResult<? extends List<LessonResponse>>> type);

    @HttpGet("v1/lessons/{id}")
    Object getLesson(@PathParam("id") long id, Continuation<? super NetworkResult<LessonResponse>> type);

    /**
     * This uses the same path as getCourses, adding a title query parameter.
     */
    @HttpGet("v1/courses")
    Object searchCourses(@QueryParam("title") String query, Continuation<? super NetworkResult<? extends List<CourseResponse>>> type);

    /**
     * This uses the same path as getLessons, adding a title query parameter.
     */
    @HttpGet("v1/lessons")
    Object searchLessons(@QueryParam("title") String query, Continuation<? super NetworkResult<? extends List<LessonResponse>>> type);
}
