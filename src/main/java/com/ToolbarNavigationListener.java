package com;

import android.view.View;

/**
 * The toolbar's up arrow: mode 2 goes back as the back button does.
 */
public final class ToolbarNavigationListener implements View.OnClickListener {
    public final ToolbarActivity activity;
    public final int mode;

    public ToolbarNavigationListener(ToolbarActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 2) {
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
