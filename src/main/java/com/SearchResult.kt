package com

/**
 * One match of a content search: a course, or a lesson with the course it belongs to.
 */
data class SearchResult(
    val type: SearchType,
    val id: Long,
    val courseId: Long,
    val title: String,
    val introImage: String,
)
