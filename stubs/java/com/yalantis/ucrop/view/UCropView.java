package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for uCrop's crop view (the uCrop library is not served by Maven Central): the crop screen's layout
 * (screen_crop_image) holds it and its binding names only its type. A plain frame: nothing is cropped.
 */
public class UCropView extends FrameLayout {
    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
