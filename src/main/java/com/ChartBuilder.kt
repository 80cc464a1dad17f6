package com

/**
 * The series a chart shows, in the order they were added.
 */
interface ChartBuilder {
    fun add(spec: ChartTypeSpec)

    fun contains(spec: ChartTypeSpec): Boolean

    fun clear()
}
