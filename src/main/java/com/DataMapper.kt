package com

/**
 * Computes one indicator series from the source points (newest first) into its buffer and tells
 * which part of the series changed.
 */
interface DataMapper {
    /** The newest [from] source points changed in place. */
    fun updateRange(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update?

    /** [from] new source points were added before the newest. */
    fun prependData(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update?

    /** Source points were added after the oldest, from index [from] on. */
    fun appendData(from: Int, sourceData: List<ChartSeries.Point>): ScaleRange.Update

    fun reset(): ScaleRange.Update
}
