/*
 * Sets a progress bar's indeterminate and progress drawables from its style attributes, rebuilt so
 * that bitmaps tile horizontally. applyStyle reads both attributes, passes each animation frame
 * and the progress drawable through tileDrawable, and installs the results on the bar.
 * tileDrawable recurses through wrapper and layer drawables. It turns each bitmap into a rounded
 * shape painted with a repeating shader and clips it where progress must show partially.
 */
package com;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {
    /**
     * applyStyle reads these by position: index 0 is the indeterminate drawable and index 1 the
     * progress drawable.
     */
    public static final int[] ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * Holds the first bitmap tileDrawable meets, and later bitmaps never replace it.
     */
    public Bitmap cachedBitmap;
    public final ProgressBar progressBar;

    public ProgressBarHelper(ProgressBar progressBar2) {
        this.progressBar = progressBar2;
    }

    public void applyStyle(AttributeSet attributeSet, int i) {
        TypedArrayWrapper obtainWithStyle = TypedArrayWrapper.obtainWithStyle(this.progressBar.getContext(), attributeSet, ATTRS, i, 0);
        Drawable cachedDrawable = obtainWithStyle.getCachedDrawable(0);
        if (cachedDrawable != null) {
            ProgressBar progressBar2 = this.progressBar;
            // An animated indeterminate drawable is rebuilt frame by frame so each frame is tiled
            // and clipped. Each frame keeps its duration, and the animation keeps its one-shot
            // flag.
            if (cachedDrawable instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) cachedDrawable;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tileDrawable = tileDrawable(animationDrawable.getFrame(i2), true);
                    // 10000 is the maximum drawable level, so each clipped frame shows in full.
                    tileDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tileDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                cachedDrawable = animationDrawable2;
            }
            progressBar2.setIndeterminateDrawable(cachedDrawable);
        }
        Drawable cachedDrawable2 = obtainWithStyle.getCachedDrawable(1);
        if (cachedDrawable2 != null) {
            // Only the progress and secondary-progress layers get clipped, through the id test in
            // tileDrawable.
            this.progressBar.setProgressDrawable(tileDrawable(cachedDrawable2, false));
        }
        // Recycling must come after both drawables have been read.
        obtainWithStyle.typedArray.recycle();
    }

    public Drawable tileDrawable(Drawable drawable, boolean z) {
        // A wrapper drawable keeps its identity, and only its inner drawable is replaced by the
        // tiled version.
        if (drawable instanceof DrawableProvider) {
            DrawableProvider drawableProvider = (DrawableProvider) drawable;
            Drawable drawable2 = drawableProvider.getDrawable();
            if (drawable2 != null) {
                drawableProvider.setDrawable(tileDrawable(drawable2, z));
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                // Only layers with the progress or secondaryProgress id are clipped, so other
                // layers such as the background stay unclipped.
                drawableArr[i] = tileDrawable(layerDrawable.getDrawable(i), id == android.R.id.progress || id == android.R.id.secondaryProgress);
            }
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                // The gravity, size and inset setters exist only from API 23, so on older versions
                // the new layers keep their defaults.
                if (Build.VERSION.SDK_INT >= 23) {
                    layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                    layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                    layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                    layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                    layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                    layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                    layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                    layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                    layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
                }
            }
            return layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (this.cachedBitmap == null) {
                this.cachedBitmap = bitmap;
            }
            // The eight radii give every corner the same 5-pixel x and y radius, and no inner
            // rectangle is cut out.
            RoundRectShape roundRectShape = new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
            // The bitmap repeats along x, and its edge pixels stretch along y.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // Copies the source's color filter so any tint survives the rebuild.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            // Gravity 3 with orientation 1 clips horizontally from the left as the level changes.
            return z ? new ClipDrawable(shapeDrawable, 3, 1) : shapeDrawable;
        }
        // Any other drawable type is returned as it is.
        return drawable;
    }
}
