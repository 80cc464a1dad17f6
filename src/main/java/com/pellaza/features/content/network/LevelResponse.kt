package com.pellaza.features.content.network

/**
 * One level of the learning content (v1/levels): its courses, with the totals the level screens
 * show. Images are paths on the asset host.
 */
data class LevelResponse(
    val id: Long,
    val slug: String,
    val title: String,
    val introText: String,
    val introImage: String,
    val totalCourses: Int,
    val totalLessons: Int,
    val isComingSoon: Boolean,
    val courses: List<CourseItem>,
)
