/*
 * Wraps a platform GestureDetector behind a marker interface; callers keep only the delegate
 * field. The constructor always builds the implementation with a null handler.
 */
package com;

import android.content.Context;
import android.os.Handler;
import android.view.GestureDetector;

public final class GestureDetectorWrapper {
    public final GestureDetectorDelegate delegate;

    /**
     * The interface declares no methods, so callers reach the detector through the
     * GestureDetectorImpl field.
     */
    public interface GestureDetectorDelegate {
    }

    public GestureDetectorWrapper(Context context, GestureDetector.OnGestureListener onGestureListener) {
        this.delegate = new GestureDetectorImpl(context, onGestureListener, null);
    }

    public static class GestureDetectorImpl implements GestureDetectorDelegate {
        public final GestureDetector detector;

        public GestureDetectorImpl(Context context, GestureDetector.OnGestureListener onGestureListener, Handler handler) {
            this.detector = new GestureDetector(context, onGestureListener, handler);
        }
    }
}
