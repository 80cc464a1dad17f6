/*
 * Base Glide bitmap transformation that checks the requested size, resolves the original-size
 * marker, and leaves the pixel work to transformBitmap in subclasses. The result is wrapped as a
 * new pooled resource only when it differs from the input.
 */
package com;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

public abstract class ImageTransformation implements Transformation<Bitmap> {
    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resourceToTransform, int width, int height) {
        // Each size must be positive or Target.SIZE_ORIGINAL, otherwise this throws.
        if (!Util.isValidDimensions(width, height)) {
            throw new IllegalArgumentException(("Cannot apply transformation on width: " + width + " or height: " + height + " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        BitmapPool bitmapPool = Glide.get(context).bitmapPool;
        Bitmap bitmap = resourceToTransform.get();
        // Integer.MIN_VALUE is SIZE_ORIGINAL, so a 300 by 200 bitmap asked for at original size is
        // passed on as 300 and 200.
        int targetWidth = width == Integer.MIN_VALUE ? bitmap.getWidth() : width;
        int targetHeight = height == Integer.MIN_VALUE ? bitmap.getHeight() : height;
        Bitmap transformBitmap = this.transformBitmap(bitmapPool, bitmap, targetWidth, targetHeight);
        // If the subclass returns its input bitmap, the original resource is kept.
        return !bitmap.equals(transformBitmap) ? BitmapResource.obtain(transformBitmap, bitmapPool) : resourceToTransform;
    }

    public abstract Bitmap transformBitmap(BitmapPool bitmapPool, Bitmap bitmap, int width, int height);
}
