package com

import android.graphics.Color

/**
 * The app's accent colours for rising and falling values, set from the resources when the app
 * starts; until then the values below.
 */
object AppColors {
    @JvmField
    var positive: Int = Color.parseColor("#27AE60")

    @JvmField
    var heavyPositive: Int = Color.parseColor("#1E8449")

    @JvmField
    var negative: Int = Color.parseColor("#E53935")

    @JvmField
    var neutral: Int = Color.parseColor("#8A8A8A")

    @JvmField
    var black: Int = Color.BLACK

    @JvmField
    var progressBar: Int = Color.parseColor("#27AE60")
}
