package com.pellaza.dravanix.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Setting mScrollEnabled to false blocks scrolling in both directions.
 */
public final class LockableLinearLayoutManager extends LinearLayoutManager {

    public boolean mScrollEnabled = true;

    public LockableLinearLayoutManager(Context context, int orientation) {
        // The layout is never reversed.
        super(context, orientation, false);
    }

    // Scroll capability checks of the layout manager; both follow mScrollEnabled
    @Override
    public boolean canScrollHorizontally() {
        return mScrollEnabled && super.canScrollHorizontally();
    }

    @Override
    public boolean canScrollVertically() {
        return mScrollEnabled;
    }

    // Falls back to orientation 1 when bit 2 of the defaults mask is set
    public LockableLinearLayoutManager(Context context, int orientation, int defaultsMask) {
        // The layout is never reversed.
        super(context, (defaultsMask & 2) != 0 ? 1 : orientation, false);
    }

}
