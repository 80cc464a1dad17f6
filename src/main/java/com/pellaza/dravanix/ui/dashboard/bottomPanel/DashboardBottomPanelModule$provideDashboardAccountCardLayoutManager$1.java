/*
 * Horizontal, non-reversed LinearLayoutManager that forces every child's width to a fraction of
 * the display width. The fraction is fixed at construction: 0.38 when the smallest screen width is
 * under 360dp, else 0.28; on a 1080-pixel-wide display that gives 302 pixels per card.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DimensionConverter;

public final class DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1 extends LinearLayoutManager {
    public final float widthFraction;

    public DashboardBottomPanelModule$provideDashboardAccountCardLayoutManager$1(Context context) {
        super(context, 0, false);
        boolean b = DimensionConverter.configuration.smallestScreenWidthDp < 360;
        this.widthFraction = b ? 0.38f : 0.28f;
    }

    // Sizes each card to a fraction of the screen width
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams nVar) {
        if (nVar != null) {
            // The float product is truncated toward zero by the int cast.
            nVar.width = (int) (((float) DimensionConverter.displayMetrics.widthPixels) * this.widthFraction);
        }
        // Always true, so RecyclerView keeps these params with the width just written instead of
        // generating new ones.
        return true;
    }
}
