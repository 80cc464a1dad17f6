package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch whose state is set by its owner: a tap reaches the click listener of this view (the
 * view model decides and the binding sets the new state), never the switch itself. While loading,
 * a progress circle stands in its place and taps are ignored.
 */
public class FBSSwitchView extends FrameLayout {
    public final SwitchCompat switchView;
    public final ProgressBar progressBar;
    public boolean loading;

    public FBSSwitchView(Context context) {
        this(context, null);
    }

    public FBSSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchView = new SwitchCompat(context);
        switchView.setClickable(false);
        switchView.setFocusable(false);
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        int size = Math.round(24 * context.getResources().getDisplayMetrics().density);
        addView(progressBar, new LayoutParams(size, size, Gravity.CENTER));
        setClickable(true);
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean checked) {
        setChecked(checked, true);
    }

    /** Without animation the thumb jumps straight to the new side. */
    public void setChecked(boolean checked, boolean animate) {
        switchView.setChecked(checked);
        if (!animate) {
            switchView.jumpDrawablesToCurrentState();
        }
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        switchView.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }

    @Override
    public boolean performClick() {
        if (loading) {
            return false;
        }
        return super.performClick();
    }
}
