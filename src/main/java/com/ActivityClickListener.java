package com;

import android.view.View;

/**
 * The toolbar's navigation (up) button of a screen in a SupportActionBarActivity: it goes back.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final SupportActionBarActivity activity;
    public final int kind;

    public ActivityClickListener(SupportActionBarActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
