package com;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

/**
 * A {@link pp5} that wraps a {@link pp5} on a {@link Bitmap} to work on a {@link Drawable}.
 */
public class DrawableTransformation implements pp5<Drawable> {
  public final pp5<Bitmap> wrappedTransformation;
  public final boolean requireBitmap;

  /**
   * Constructs a new {@link DrawableTransformation}.
   *
   * @param wrapped The transformation to wrap.
   * @param requireBitmap {@code true} to fail if the {@link Drawable} can't be converted to a
   *     {@link Bitmap}, {@code false} to return the {@link Drawable} unchanged in that case.
   */
  public DrawableTransformation(pp5<Bitmap> wrapped, boolean requireBitmap) {
    this.wrappedTransformation = wrapped;
    this.requireBitmap = requireBitmap;
  }

  @Override
public bi4<Drawable> b(final Context context, final bi4<Drawable> resourceToTransform,
                               final int outWidth, final int outHeight) {
    final gl bitmapPool = nt1.b(context).b_3;
    final Drawable drawable = resourceToTransform.get();
    bi4<Bitmap> bitmapResourceToTransform =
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

    bi4<Bitmap> transformed =
        wrappedTransformation.b(context, bitmapResourceToTransform, outWidth, outHeight);
    // If the wrapped transformation returned its input, the intermediate bitmap resource gets a()
    // and the original drawable resource is returned, so no new drawable is built.
    if (transformed.equals(bitmapResourceToTransform)) {
      transformed.a();
      return resourceToTransform;
    }

    // The unchecked double cast relies on il.e returning a resource that holds a Drawable.
    return (bi4<Drawable>) (bi4) il.e(context.getResources(), transformed);
  }

  /**
   * The digest comes only from the wrapped transformation, so requireBitmap does not change the
   * cache key.
   */
  @Override public void a(final MessageDigest messageDigest) {
    wrappedTransformation.a(messageDigest);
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
