package com.pellaza.features.content.network

/**
 * One lesson (v1/lessons/{id}): its place in the course and its content blocks.
 */
data class LessonResponse(
    val id: Long,
    val courseId: Long,
    val slug: String,
    val title: String,
    val introImage: String,
    val number: Int,
    val content: LessonContent,
)

data class LessonContent(val blocks: List<ContentBlock>)
