package com

/**
 * What a content search looks through: course titles or lesson titles.
 */
enum class SearchType {
    COURSES,
    LESSONS,
}
