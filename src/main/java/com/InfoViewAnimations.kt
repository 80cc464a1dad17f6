package com

import android.animation.ValueAnimator
import com.pellaza.dravanix.view.InfoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The info bar's activation: it comes up to full opacity, stays while the text is read, then fades
 * back to its resting 0.43 and is inactive again.
 */
class InfoViewActivateCoroutine(
    private val view: InfoView,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InfoView.animateFloatValue(view, view.alpha, 1f, FADE_MILLIS)
        delay(SHOWN_MILLIS)
        InfoView.animateFloatValue(view, 1f, RESTING_ALPHA, FADE_MILLIS)
        view.viewState = InfoView.ViewState.INACTIVE
    }

    private companion object {
        const val FADE_MILLIS = 200L
        const val SHOWN_MILLIS = 3000L
        const val RESTING_ALPHA = 0.43f
    }
}

/** Applies an animated value to the info bar: mode 1 its opacity (float), mode 0 its height (int). */
class InfoViewUpdateListener(private val view: InfoView, private val mode: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        if (mode == 1) {
            view.alpha = animation.animatedValue as Float
        } else {
            view.layoutParams = view.layoutParams?.apply { height = animation.animatedValue as Int }
        }
    }
}
