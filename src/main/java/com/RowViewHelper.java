package com;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * The list rows' view helpers: a view's top, bottom and side padding (in pixels), a text's colour (a resource)
 * and gravity.
 */
public final class RowViewHelper {
    private RowViewHelper() {
    }

    public static void setPaddingTop(View view, int paddingTop) {
        view.setPadding(view.getPaddingLeft(), paddingTop, view.getPaddingRight(), view.getPaddingBottom());
    }

    /** Shown while the value is true, gone otherwise (null included). */
    public static void setVisibleIfTrue(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    /** Gone while the value is true (an empty text), shown otherwise. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Shown while the value is true, gone otherwise. */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setPaddingBottom(View view, int paddingBottom) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), paddingBottom);
    }

    /** The text's colour from its resource; 0 (no model yet) leaves the colour. */
    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    /** The same start and end padding. */
    public static void setPaddingHorizontal(View view, int paddingHorizontal) {
        view.setPaddingRelative(paddingHorizontal, view.getPaddingTop(), paddingHorizontal, view.getPaddingBottom());
    }

    /** A text's gravity; a view that lays out no text of its own keeps its own. */
    public static void setTextGravity(View view, int gravity) {
        if (view instanceof TextView) {
            ((TextView) view).setGravity(gravity);
        }
    }
}
