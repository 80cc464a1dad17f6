/*
 * Adapts one (Int) -> Unit callback to MotionLayout.TransitionListener. Only completed transitions
 * reach the callback, with the id of the state reached; change, start and trigger events are
 * ignored.
 */
package com

import androidx.constraintlayout.motion.widget.MotionLayout

internal class MotionTransitionCallbackListener(private val callback: (Int) -> Unit) : MotionLayout.TransitionListener {

    override fun onTransitionChange(layout: MotionLayout, startId: Int, endId: Int, progress: Float) {}

    override fun onTransitionCompleted(layout: MotionLayout, currentId: Int) {
        callback(currentId)
    }

    override fun onTransitionStarted(layout: MotionLayout, startId: Int, endId: Int) {}

    override fun onTransitionTrigger(layout: MotionLayout, triggerId: Int, startOrEnded: Boolean, progress: Float) {}
}
