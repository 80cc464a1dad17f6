package com;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.util.Util;

public abstract class SizedTarget<T> implements Target<T> {

    public final int width;
    public final int height;


    /**
     * Throws if the given width and height are not a valid target size.
     */
    public SizedTarget(
            int width, int height) {
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(
                    "Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given"
                            + " width: " + width + " and height: " + height);
        }
        this.width = width;
        this.height = height;
    }

    @Override
    public final void getSize(SizeReadyCallback cb) {
        ((SizeReadyHandler) cb).onSizeReady(width, height);
    }

    @Override
    public final void removeCallback(SizeReadyCallback cb) {
        // Do nothing.
    }

    /**
     * Holds whatever request was last set until it is replaced or cleared with null.
     */
    public Request request;

    @Override
    public final Request getRequest() {
        return request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        // Default implementation does nothing.
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        // Default implementation does nothing.
    }

    @Override
    public void onStart() {
        // Default implementation does nothing.
    }

    @Override
    public void onStop() {
        // Default implementation does nothing.
    }

    @Override
    public void onDestroy() {
        // Default implementation does nothing.
    }
}
