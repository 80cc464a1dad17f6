package com;

import android.view.View;

/** The insets adapter under the names some layouts use; see {@link InsetsBindingAdapter}. */
public class ProgressBindingAdapter extends InsetsBindingAdapter {

    public static void apply(View view, Boolean top, Boolean bottom, int extraBottomDp, Integer extraTopDp, Integer extraHorizontalDp) {
        inset(view, top, bottom, extraBottomDp, extraTopDp, extraHorizontalDp);
    }

    public static void bindEnabled(View view, Boolean top, Boolean bottom, int extraBottomDp, Integer extraTopDp, Integer extraHorizontalDp) {
        inset(view, top, bottom, extraBottomDp, extraTopDp, extraHorizontalDp);
    }

    public static void configure(View view, Boolean top, Boolean bottom, int extraBottomDp, Integer extraTopDp, Integer extraHorizontalDp) {
        inset(view, top, bottom, extraBottomDp, extraTopDp, extraHorizontalDp);
    }
}
