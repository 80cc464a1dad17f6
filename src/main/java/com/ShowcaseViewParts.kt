package com

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import com.pellaza.showcase.ShowcaseView

// The pieces ShowcaseView (com.pellaza.showcase) is drawn and shown with.

/** Runs [onEnd] once the animation ends (the hiding reveal). */
class AnimatorEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}

/** The hiding reveal is over: the showcase leaves its container. */
class OnRevealEnd(private val view: ShowcaseView) : () -> Unit {
    override fun invoke() {
        view.hideImmediately()
    }
}

/** The showcase's delayed show: it becomes visible and draws its mask once its delay is over, if still in [container]. */
class DelayedAttachRunnable(private val view: ShowcaseView, private val container: ViewGroup) : Runnable {
    override fun run() {
        if (view.parent !== container) return
        view.drawEnabled = true
        view.visibility = View.VISIBLE
        view.invalidate()
    }
}

/** The showcase's reveal state (ShowcaseView keeps one). */
class RevealController

/** The showcase's touch state (ShowcaseView keeps one). */
class InteractionState

/** The showcase's global layout listener: nothing to redo on a layout. */
object LayoutListenerHolder {
    @JvmField
    val listener = ViewTreeObserver.OnGlobalLayoutListener {}
}

/** Whether a view may animate: it is attached to a window. */
object ViewCompatHelper2 {
    @JvmField
    val animatorSupport = AnimatorSupport()

    class AnimatorSupport {
        fun isAttached(view: View): Boolean = view.isAttachedToWindow
    }
}
