package com;

import android.content.Context;

import com.pellaza.features.economic_calendar.view.history.HistoryView;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base for chart renderers; holds the viewport and shared colors.
 */
public abstract class ChartRenderer {

    public final int dividerColor;
    public final int mainGrayColor;

    public HistoryView.ViewPort viewPort;

    public ChartRenderer(Context context) {
        // Colors are resolved once, at construction, from the given context.
        dividerColor = ColorResolver.getColor(context, R.color.divider_light);
        mainGrayColor = ColorResolver.getColor(context, R.color.main_gray);
    }

    /**
     * Returns the viewport; throws if it was not initialized.
     */
    public final HistoryView.ViewPort getViewPort() {
        // viewPort must be assigned before the first read.
        HistoryView.ViewPort viewPort = this.viewPort;
        if (viewPort != null) {
            return viewPort;
        }
        // This reports viewPort as uninitialized; the throw below only satisfies the compiler's
        // need for a return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("viewPort");
        throw null;
    }
}
