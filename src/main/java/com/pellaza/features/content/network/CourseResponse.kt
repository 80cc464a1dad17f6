package com.pellaza.features.content.network

/**
 * One course (v1/courses/{id}) with its lessons.
 */
data class CourseResponse(
    val id: Long,
    val levelId: Long,
    val slug: String,
    val title: String,
    val introText: String,
    val introImage: String,
    val totalLessons: Int,
    val isComingSoon: Boolean,
    val lessons: List<CourseLesson>,
)

/**
 * A lesson as its course lists it; number is its place in the course.
 */
data class CourseLesson(
    val id: Long,
    val courseId: Long,
    val slug: String,
    val title: String,
    val introImage: String,
    val number: Int,
)
