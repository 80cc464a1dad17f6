package com

import android.view.View
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren

/** A view's scope: its coroutines run on the dispatcher and end when the view leaves the window. */
class ViewCoroutineContext(dispatcher: CoroutineDispatcher, view: View) : CoroutineScope, View.OnAttachStateChangeListener {
    private val job = SupervisorJob()
    override val coroutineContext = dispatcher + job

    init {
        view.addOnAttachStateChangeListener(this)
    }

    override fun onViewAttachedToWindow(view: View) {}

    override fun onViewDetachedFromWindow(view: View) {
        job.cancelChildren()
    }
}
