package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

import java.security.MessageDigest;

/**
 * A {@link Transformation} that wraps a {@link Transformation} on a {@link Bitmap} to work on a {@link Drawable}.
 */
public class DrawableTransformation implements Transformation<Drawable> {
  public final Transformation<Bitmap> wrappedTransformation;
  public final boolean requireBitmap;

  /**
   * Constructs a new {@link DrawableTransformation}.
   *
   * @param wrapped The transformation to wrap.
   * @param requireBitmap {@code true} to fail if the {@link Drawable} can't be converted to a
   *     {@link Bitmap}, {@code false} to return the {@link Drawable} unchanged in that case.
   */
  public DrawableTransformation(Transformation<Bitmap> wrapped, boolean requireBitmap) {
    this.wrappedTransformation = wrapped;
    this.requireBitmap = requireBitmap;
  }

  @Override
public Resource<Drawable> transform(final Context context, final Resource<Drawable> resourceToTransform,
                               final int outWidth, final int outHeight) {
    final BitmapPool bitmapPool = nt1.b(context).b_3;
    final Drawable drawable = resourceToTransform.get();
    Resource<Bitmap> bitmapResourceToTransform =
        mz0.a(
            bitmapPool,
            drawable,
            outWidth,
            outHeight);

    // A null result means the drawable could not be turned into a bitmap. requireBitmap decides
    // whether this throws or returns the input unchanged.
    if (bitmapResourceToTransform == null) {
      if (requireBitmap) {
        throw new IllegalArgumentException("Unable to convert " + drawable + " to a Bitmap");
      } else {
        return resourceToTransform;
      }
    }

    Resource<Bitmap> transformed =
        wrappedTransformation.transform(context, bitmapResourceToTransform, outWidth, outHeight);
    // If the wrapped transformation returned its input, the intermediate bitmap resource gets recycle()
    // and the original drawable resource is returned, so no new drawable is built.
    if (transformed.equals(bitmapResourceToTransform)) {
      transformed.recycle();
      return resourceToTransform;
    }

    // The unchecked double cast relies on LazyBitmapDrawableResource.obtain returning a resource that holds a Drawable.
    return (Resource<Drawable>) (Resource) LazyBitmapDrawableResource.obtain(context.getResources(), transformed);
  }

  /**
   * The digest comes only from the wrapped transformation, so requireBitmap does not change the
   * cache key.
   */
  @Override public void updateDiskCacheKey(final MessageDigest messageDigest) {
    wrappedTransformation.updateDiskCacheKey(messageDigest);
  }

  /**
   * Equality and hashCode ignore requireBitmap, matching the digest. Two instances that differ
   * only in that flag are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof DrawableTransformation) {
      DrawableTransformation other = (DrawableTransformation) o;
      return wrappedTransformation.equals(other.wrappedTransformation);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return wrappedTransformation.hashCode();
  }
}
