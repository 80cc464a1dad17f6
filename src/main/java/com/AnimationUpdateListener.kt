/*
 * Drives many unrelated animations through one ValueAnimator listener class. Each constructor
 * overload stores its target and fixes an integer code, and onAnimationUpdate switches on that
 * code, casts the target back and applies the animator's current value to it. The value's expected
 * type depends on the code: Float for scale, translation, alpha and bar width, Int for heights and
 * margins, and a named Int property for the pulse frame.
 */
package com

import android.animation.ValueAnimator
import android.graphics.Path
import android.view.View
import com.pellaza.europe.view.QuestionnaireV2ScoreView
import com.pellaza.fbscore.view.FBSExpandableLayout
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout
import com.pellaza.dravanix.navigation.TPBottomNavigationSwitcher
import com.pellaza.dravanix.ui.dashboard.view.DropBinView
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView
import java.lang.ref.WeakReference

// Shared update listener; [type] selects how [target] reacts to the animated value.
class AnimationUpdateListener : ValueAnimator.AnimatorUpdateListener {
    /**
     * Set only by the constructor. Codes 0 to 8 have their own branch, and every other value,
     * including the 9 set for PulseAnimator, goes to the else branch.
     */
    val type: Int
    /**
     * Held strongly, except with code 6, where it is a WeakReference that the branch unwraps on
     * each frame.
     */
    val target: Any

    constructor(target: View) {
        type = 1
        this.target = target
    }

    constructor(target: QuestionnaireV2ScoreView.ScoreBar) {
        type = 0
        this.target = target
    }

    constructor(target: FBSExpandableLayout) {
        type = 2
        this.target = target
    }

    constructor(target: FBSExpandableSwitchLayout) {
        type = 3
        this.target = target
    }

    constructor(target: TPBottomNavigationSwitcher) {
        type = 5
        this.target = target
    }

    constructor(target: StreamStatusBarView) {
        type = 8
        this.target = target
    }

    constructor(target: InstrumentInfoTabChartFragment) {
        type = 7
        this.target = target
    }

    constructor(target: PulseAnimator) {
        type = 9
        this.target = target
    }

    constructor(target: AnimatingDrawable) {
        type = 4
        this.target = target
    }

    /**
     * Any WeakReference gets code 6, but the update branch casts its referent to DropBinView.
     */
    constructor(target: WeakReference<*>) {
        type = 6
        this.target = target
    }

    override fun onAnimationUpdate(animation: ValueAnimator?) {
        when (type) {
            0 -> {
                val bar = target as QuestionnaireV2ScoreView.ScoreBar
                // Codes 0, 1, 3, 7, the else branch and code 5 (once its nav view is present)
                // throw on a null animator. Codes 6 and 8 skip the frame instead.
                val progress = animation!!.animatedValue as Float
                // The path is rebuilt only when the width changes, so repeated values cause no
                // redraw.
                if (bar.currentWidth != progress) {
                    bar.currentWidth = progress
                    // The radii follow the sign of the width. For a bar animating from 3f to -2f,
                    // the radii switch from positiveRadii to negativeRadii once progress drops
                    // below zero.
                    val currentRadius = if (progress < 0f) bar.outer.negativeRadii else bar.outer.positiveRadii
                    bar.path.reset()
                    bar.path.addRoundRect(0f, 0f, bar.currentWidth, bar.outer.barHeight, currentRadius, Path.Direction.CW)
                    // The path belongs to the bar, but the outer view draws it, so that view is
                    // the one invalidated.
                    bar.outer.invalidate()
                }
            }
            1 -> {
                val view = target as View
                val scale = animation!!.animatedValue as Float
                view.scaleX = scale
                view.scaleY = scale
            }
            2 -> {
                FBSExpandableLayout.onExpandAnimationUpdate(target as FBSExpandableLayout, animation)
            }
            3 -> {
                val layout = target as FBSExpandableSwitchLayout
                val animatedValue = animation!!.animatedValue
                val animatedIntValue = animatedValue as Int
                // requestLayout schedules a new measure and layout pass after the stored height
                // changes.
                layout.currentHeight = animatedIntValue
                layout.requestLayout()
            }
            4 -> {
                (target as AnimatingDrawable).invalidateSelf()
            }
            5 -> {
                val switcher = target as TPBottomNavigationSwitcher
                // navView is read through get(), so once the nav view is gone, neither it nor the
                // tracked views move.
                val navView = switcher.navView
                navView?.get()?.let {
                    it.translationY = animation!!.animatedValue as Float
                    // Tracked views follow the nav bar's offset. For example, at translationY
                    // equal to navHeight they sit at navElevation.
                    val marginTop = it.translationY - TPBottomNavigationSwitcher.navHeight + TPBottomNavigationSwitcher.navElevation
                    // Cleared references are skipped, not removed from trackedViews.
                    val iterate = switcher.trackedViews.iterator()
                    while (iterate.hasNext()) {
                        val reference = iterate.next()
                        reference.get()?.let {
                            it.translationY = marginTop
                        }
                    }
                }
            }
            6 -> {
                val reference = target as WeakReference<*>
                // If the animator or its value is null, or the DropBinView has been collected, the
                // frame does nothing.
                animation?.animatedValue?.let {
                    (reference.get() as DropBinView?)?.alpha = it as Float
                }
            }
            7 -> {
                (target as InstrumentInfoTabChartFragment).setChartBottomMargin(animation!!.animatedValue as Int)
            }
            8 -> {
                val view = target as StreamStatusBarView
                animation?.animatedValue?.let {
                    view.layoutParams.height = it as Int
                    view.requestLayout()
                }
            }
            else -> {
                val distanceAnimation = target as PulseAnimator
                // Reads the value named DIST, so the animator must carry a property with that name
                // that yields Int values.
                val dist = animation!!.getAnimatedValue("DIST") as Int
                distanceAnimation.frameIndex = dist
                // Asks the weakly held view to redraw after frameIndex changes. Nothing happens
                // once that view is gone.
                distanceAnimation.targetView?.get()?.invalidate()
            }
        }
    }
}
