/*
 * Orientation listener that watches the display rotation and, when it changes, schedules the
 * holder's callback to run 250 ms later.
 */
package com;

import android.content.Context;
import android.view.OrientationEventListener;
import android.view.WindowManager;

import com.journeyapps.barcodescanner.a$c;

public class ScreenRotationListener extends OrientationEventListener {

    public final RotationWatcher holder;

    public ScreenRotationListener(final RotationWatcher surface,
                                  final Context context,
                                  final int rate) {
        super(context, rate);
        this.holder = surface;
    }

    @Override
    public void onOrientationChanged(final int orientation) {
        // Nothing happens until the holder has both a window manager and a callback.
        final WindowManager windowManager = holder.windowManager;
        RotationCallback listener = holder.callback;
        if (windowManager != null &&
                listener != null) {
            // The sensor angle is ignored; the display rotation is read instead and compared with
            // the last value seen, so repeated events at the same rotation do nothing.
            int rotation = windowManager.getDefaultDisplay()
                    .getRotation();
            if (rotation != holder.lastRotation) {
                holder.lastRotation = rotation;
                // The callback must be an a$c instance, since it is cast before posting.
                a$c callback = (a$c) listener;
                callback.this$0.d.postDelayed(new DispatchRunnable(callback), 250L);
            }
        }
    }
}
