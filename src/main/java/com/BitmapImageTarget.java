/*
 * Image target for an ImageView that casts each delivered value to a Bitmap and shows it in the
 * view.
 */
package com;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class BitmapImageTarget extends ImageTargetBase {
    public BitmapImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public void display(Object o) {
        Bitmap bitmap = (Bitmap) o;
        ((ImageView) this.view).setImageBitmap(bitmap);
    }
}
