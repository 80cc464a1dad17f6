package com.pellaza.features.content.network

/**
 * The user's progress in every lesson started so far.
 */
data class LessonsProgressResponse(val lessons: List<Lesson>)
