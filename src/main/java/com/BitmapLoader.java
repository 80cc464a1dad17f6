package com;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPoolAdapter;

/**
 * Each instance creates its own BitmapPoolAdapter in the loader field.
 */
public final class BitmapLoader extends BitmapImageDecoder<Bitmap> {
    public final BitmapPool loader = new BitmapPoolAdapter();
}
