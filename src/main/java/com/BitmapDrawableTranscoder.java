package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable>
{
    public final Resources resources;
    
    public BitmapDrawableTranscoder(final Resources resources) {
        this.resources = resources;
    }
    
    @Override
    public Resource<BitmapDrawable> transcode(final Resource<Bitmap> resource, final Options options) {
        // Options are not used. Wrapping is delegated to LazyBitmapDrawableResource with the held
        // resources.
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
