package com

import android.content.res.Configuration
import android.content.res.Resources
import android.util.DisplayMetrics
import android.util.TypedValue
import kotlin.math.roundToInt

/**
 * Converts dp and sp sizes to pixels with the device's display metrics, for code that has no
 * Context at hand. The functions differ only in the name and the type their callers use.
 */
object DimensionConverter {

    @JvmField
    val instance: DimensionConverter = this

    @JvmField
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    @JvmField
    val configuration: Configuration = Resources.getSystem().configuration

    /** dp as a fractional pixel size. */
    @JvmStatic
    fun dpToPxFloat(dp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), displayMetrics)

    /** dp rounded to whole pixels. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPxFloat(dp).roundToInt()

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToInt(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPx(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun toPixels(dp: Int): Int = dpToPx(dp)

    @JvmStatic
    fun dpToFloat(dp: Int): Float = dpToPxFloat(dp)

    @JvmStatic
    fun toPxFloat(dp: Int): Float = dpToPxFloat(dp)

    /** As a pixel offset: the fraction is dropped. */
    @JvmStatic
    fun toPixelOffset(dp: Int): Int = dpToPxFloat(dp).toInt()

    /** As a pixel size: rounded, and at least one pixel for a non-zero size. */
    @JvmStatic
    fun toPixelSize(dp: Int): Int {
        val px = dpToPx(dp)
        return if (px == 0 && dp != 0) (if (dp > 0) 1 else -1) else px
    }

    @JvmStatic
    fun spToPx(sp: Int): Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), displayMetrics)
}

/** sp as a fractional pixel size (DimensionConverter.spToPx). */
val Int.spF: Float get() = DimensionConverter.spToPx(this)

/** sp rounded to whole pixels. */
val Int.spI: Int get() = spF.roundToInt()
