package com.pellaza.archBase.view

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout

/**
 * The dashboard's header (fragment_dashboard_layout's under_backdrop_content): a MotionLayout that
 * keeps its progress over a saved state, so a screen made again shows the header as it was left.
 */
class SavingMotionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : MotionLayout(context, attrs) {
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(SUPER_STATE, super.onSaveInstanceState())
        putFloat(PROGRESS, progress)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        @Suppress("DEPRECATION")
        super.onRestoreInstanceState(state.getParcelable(SUPER_STATE))
        progress = state.getFloat(PROGRESS)
    }

    private companion object {
        const val SUPER_STATE = "super"
        const val PROGRESS = "progress"
    }
}
