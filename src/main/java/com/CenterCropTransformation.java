/*
 * Center-crops a bitmap: it scales the bitmap uniformly until it covers the output size, centers
 * it and draws it into a bitmap taken from the pool. All instances write the same bytes into the
 * disk cache key, compare equal and share one hash code, so they are interchangeable as cache
 * keys.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public class CenterCropTransformation extends ImageTransformation {
    private static final String ID = "com.bumptech.glide.load.resource.bitmap.CenterCrop";
    /**
     * These bytes are the only thing written into the disk cache key, so cached results depend
     * only on this transformation's identity.
     */
    public static final byte[] ID_BYTES = ID.getBytes(Key.CHARSET);

    @Override
    public void updateDiskCacheKey(MessageDigest messageData) {
        messageData.update(ID_BYTES);
    }

    /** Scales the bitmap to fill the target size and crops the centered overflow. */
    @Override
    public Bitmap transformBitmap(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        Paint paint = BitmapTransforms.defaultPaint;
        // When the size already matches, the input is returned untouched and no pool bitmap is
        // taken.
        if (toTransform.getWidth() != outWidth || toTransform.getHeight() != outHeight) {
            Matrix matrix = new Matrix();
            // The two products compare aspect ratios by cross-multiplication, with no division.
            // For a 200x100 source and a 100x100 output, 20000 > 10000, so the source is wider:
            // scale = 100/100 = 1.0 and dx = (100 - 200) * 0.5 = -50, which shifts the image left
            // and crops 50 px from each side.
            int widthByOutHeight = toTransform.getWidth() * outHeight;
            int heightByOutWidth = toTransform.getHeight() * outWidth;
            float dx = 0.0F;
            float scale;
            float dy;
            if (widthByOutHeight > heightByOutWidth) {
                scale = (float) outHeight / toTransform.getHeight();
                dx = (outWidth - toTransform.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) outWidth / toTransform.getWidth();
                dy = (outHeight - toTransform.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            // Each offset has 0.5 added and is then cast to int, so the translation is a whole
            // number of pixels.
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            Bitmap result = pool.getBitmap(outWidth, outHeight, BitmapTransforms.configOf(toTransform));
            // Copies the source's alpha flag onto the result.
            result.setHasAlpha(toTransform.hasAlpha());
            BitmapTransforms.drawWithMatrix(toTransform, result, matrix);
            toTransform = result;
        }
        return toTransform;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        // A fixed hash is consistent with equals, which treats every instance as equal.
        return -599754482;
    }
}
