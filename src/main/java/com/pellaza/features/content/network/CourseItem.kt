package com.pellaza.features.content.network

/**
 * A course as a level lists it.
 */
data class CourseItem(
    val id: Long,
    val levelId: Long,
    val slug: String,
    val title: String,
    val introImage: String,
    val totalLessons: Int,
    val isComingSoon: Boolean,
    val isNew: Boolean,
)
