/*
 * Crops a bitmap to a centered circle whose diameter is the shorter requested edge, drawing it
 * into a square bitmap taken from the pool. Every instance is equal to every other, all hash
 * alike, and each feeds the same fixed id into the disk cache key.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public class CircleCrop extends ImageTransformation {
    /**
     * Bytes of a fixed identifier in the cache-key charset. They are the only input this transform
     * adds to the disk cache key.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(CacheKey.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public Bitmap transformBitmap(BitmapReusePool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        Paint defaultPaint = BitmapTransformUtils.DEFAULT_PAINT;
        int destMinEdge = Math.min(outWidth, outHeight);
        float size = destMinEdge;
        float radius = size / 2.0F;
        int srcWidth = bitmap.getWidth();
        int srcHeight = bitmap.getHeight();
        float width = srcWidth;
        float height = srcHeight;
        // Scale the source so that it covers the whole circle.
        float scale = Math.max(size / width, size / height);
        float scaledWidth = width * scale;
        float scaledHeight = scale * height;
        // Centers the scaled source. For a 100 by 200 request and a 50 by 200 source, size is 100
        // and scale is max(2, 0.5) = 2. That gives a 100 by 400 rect at left 0, top -150, so the
        // middle of the image is kept.
        float left = (size - scaledWidth) / 2.0F;
        float top = (size - scaledHeight) / 2.0F;
        RectF destRect = new RectF(left, top, scaledWidth + left, scaledHeight + top);
        Bitmap toTransform = BitmapTransformUtils.getAlphaSafeBitmap(bitmapPool, bitmap);
        Bitmap result = bitmapPool.obtain(destMinEdge, destMinEdge, BitmapTransformUtils.getAlphaSafeConfig(bitmap));
        result.setHasAlpha(true);
        // Drawing happens under a shared lock. The catch unlocks before rethrowing, and the normal
        // path unlocks after the try.
        Lock lock = BitmapTransformUtils.BITMAP_LOCK;
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, BitmapTransformUtils.CIRCLE_SHAPE_PAINT);
            canvas.drawBitmap(toTransform, null, destRect, BitmapTransformUtils.CIRCLE_BITMAP_PAINT);
            canvas.setBitmap(null);
        } catch (Throwable e) {
            BitmapTransformUtils.BITMAP_LOCK.unlock();
            throw e;
        }
        lock.unlock();
        // Only a bitmap different from the input goes back to the pool; the caller's own bitmap is
        // not released here.
        if (!toTransform.equals(bitmap)) {
            bitmapPool.release(toTransform);
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CircleCrop;
    }

    @Override
    public int hashCode() {
        return 1101716364;
    }
}
