package com

import android.view.View

/**
 * The view callback that NoOpViewListener implements with empty bodies (a view's start and end).
 * ViewCallback.java, another type of that name, is gRPC's ClientStream, copied; it stays outside.
 */
interface ViewCallback {
    fun onStart(view: View)

    fun onEnd(view: View)
}
