package com;

import android.graphics.Bitmap;

/**
 * Each instance creates its own DefaultBitmapSource in the loader field.
 */
public final class BitmapLoader extends BitmapImageDecoder<Bitmap> {
    public final BitmapSource loader = new DefaultBitmapSource();
}
