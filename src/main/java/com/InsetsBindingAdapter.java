package com;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Paddings that keep a list clear of the system bars in an edge-to-edge window, plus a bottom
 * padding of its own (dp) so the last item is not hidden under a floating panel.
 */
public class InsetsBindingAdapter {

    public static void inset(View view, Boolean top, Boolean bottom, int extraBottomDp, Integer extraTopDp, Integer extraHorizontalDp) {
        int startTop = view.getPaddingTop() + ViewBindingAdapter.dp(view, extraTopDp == null ? 0 : extraTopDp);
        int horizontal = extraHorizontalDp == null ? -1 : ViewBindingAdapter.dp(view, extraHorizontalDp);
        int startLeft = horizontal < 0 ? view.getPaddingLeft() : horizontal;
        int startRight = horizontal < 0 ? view.getPaddingRight() : horizontal;
        int startBottom = view.getPaddingBottom() + ViewBindingAdapter.dp(view, extraBottomDp);
        if (view instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view).setClipToPadding(false);
        }
        view.setPadding(startLeft, startTop, startRight, startBottom);
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
            androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(startLeft, startTop + (Boolean.TRUE.equals(top) ? bars.top : 0),
                    startRight, startBottom + (Boolean.TRUE.equals(bottom) ? bars.bottom : 0));
            return insets;
        });
    }
}
