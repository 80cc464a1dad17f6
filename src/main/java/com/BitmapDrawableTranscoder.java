/*
 * A Glide transcoder that turns a decoded Bitmap resource into a BitmapDrawable resource, built
 * with the stored Resources.
 */
package com;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable>
{
    /**
     * The Resources given to every drawable this transcoder creates.
     */
    public final Resources resources;
    
    public BitmapDrawableTranscoder(final Resources resources) {
        this.resources = resources;
    }
    
    @Override
    public Resource<BitmapDrawable> transcode(final Resource<Bitmap> resource, final Options options) {
        // The Options are not read. The bitmap resource is wrapped, and the drawable is made when
        // get is called on the returned resource.
        return LazyBitmapDrawableResource.obtain(this.resources, resource);
    }
}
