package com

/** A chart point's coordinates (a pair of x and y), as the spark line reads them. */
object PointUtils {
    @JvmStatic
    fun getX(point: Pair<Float, Float>): Float = point.first

    @JvmStatic
    fun getY(point: Pair<Float, Float>): Float = point.second
}
