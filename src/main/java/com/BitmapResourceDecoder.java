/*
 * Wraps a Bitmap that is already decoded in a Glide Resource: decode casts the source to Bitmap
 * and returns a BitmapResource, and handles accepts every source. The resource reports its size
 * through Glide's Util.getBitmapByteSize, and its recycle leaves the bitmap as it is.
 */
package com;

import android.graphics.Bitmap;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

import java.io.IOException;

public final class BitmapResourceDecoder implements ResourceDecoder {

    public static final class BitmapResource implements Resource {
        public final Bitmap bitmap;

        public BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public Class<Bitmap> getResourceClass() {
            return Bitmap.class;
        }

        @Override
        public Object get() {
            return bitmap;
        }

        @Override
        public int getSize() {
            return Util.getBitmapByteSize(bitmap);
        }

        @Override
        public void recycle() {
        }
    }

    @Override
    public Resource decode(Object source, int width, int height, Options options) throws IOException {
        // A source that is not a Bitmap throws ClassCastException here; width, height and options
        // play no part in the result.
        Bitmap bitmap = (Bitmap) source;
        return new BitmapResource(bitmap);
    }

    @Override
    public boolean handles(Object source, Options options) throws IOException {
        return true;
    }
}
