package com;

import android.view.View;
import android.view.ViewGroup;

/**
 * Sets a view's height in pixels (the divider row's fixed height).
 */
public final class ViewSizes {
    private ViewSizes() {
    }

    public static void setHeight(View view, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
