/*
 * Keeps the view it is attached to raised above a BottomPanelCardView. CoordinatorLayout reports
 * each change to that card, and the child is then made visible and lifted by the card's on-screen
 * height plus a fixed gap.
 */
package com.pellaza.dravanix.ui.dashboard.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.DimensionConverter;

public final class ExtendedFabBehavior extends CoordinatorLayout.Behavior {

    /**
     * Holds pixels, converted from 15 once when the class loads.
     */
    @Deprecated
    public static final int OFFSET_DP;
    public final Rect visibleRect;

    static {
        OFFSET_DP = DimensionConverter.toPx(15);
    }

    public ExtendedFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.visibleRect = new Rect();
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof BottomPanelCardView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        if (dependency instanceof BottomPanelCardView && child != null && dependency != null) {
            // Only the visible part of the card counts; if it shows 200 pixels and OFFSET_DP is
            // 45, translationY becomes -245. The Rect is reused across callbacks.
            dependency.getGlobalVisibleRect(this.visibleRect);
            child.setVisibility(View.VISIBLE);
            child.setTranslationY(-(float)this.visibleRect.height() - OFFSET_DP);
            return true;
        } else {
            return false;
        }
    }
}
