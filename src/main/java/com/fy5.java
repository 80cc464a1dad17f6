package com;

import android.view.View;

/**
 * The list rows' view helpers: a view's top and bottom padding (in pixels).
 */
public final class fy5 {
    private fy5() {
    }

    public static void n(View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Shown while the value is true, gone otherwise (null included). */
    public static void h(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** Gone while the value is true (an empty text), shown otherwise. */
    public static void v(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Shown while the value is true, gone otherwise. */
    public static void w(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void k(View view, int paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }
}
