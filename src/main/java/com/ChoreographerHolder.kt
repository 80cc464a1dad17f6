/*
 * Builds Handlers for a Looper, asynchronous when asked, and when the object is initialized wraps
 * an asynchronous main-looper handler in a ChoreographerHandlerWrapper.
 */
package com

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object ChoreographerHolder {

    @Volatile
    private var choreographer: Choreographer? = null

    /**
     * runCatching turns any failure here into a null wrapper instead of failing the object's
     * initialization.
     */
    private val mainWrapper: ChoreographerWrapper? = runCatching {
        ChoreographerHandlerWrapper(createHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()

    fun createHandler(looper: Looper, async: Boolean): Handler {
        if( async ) {
            // On API 28 and up, Handler.createAsync is looked up by reflection and invoked
            // statically.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                // Below API 28, the constructor taking a Looper, a callback and an async flag is
                // used; if it is missing, a plain synchronous Handler is returned.
                val c = try {
                    Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                } catch (e: NoSuchMethodException) {
                    return Handler(looper) // fallback to sync
                }
                c.newInstance(looper, null, true)
            }
        } else {
            return Handler(looper)
        }
    }
}
