/*
 * Builds a header row in code (title, an optional subtitle and the switch) as the first child, and
 * treats every later child as content whose visibility follows expanded. setIsExpanded moves the
 * switch and flips the content's visibility. When the view is laid out, it also animates
 * currentHeight from the current content height to the measured target, and onMeasure uses that
 * value to cut the layout's height. On the last frame the cut is lifted and visibility is set from
 * the final expanded state.
 */
package com.pellaza.fbscore.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A titled switch whose content (the children declared in the layout) shows while the switch is
 * on. The content height animates on a change made while the view is on screen.
 */
public class FBSExpandableSwitchLayout extends LinearLayout {
    public static final long DURATION = 300L;

    public final LinearLayout header;
    public final FBSTextView titleView;
    public final FBSTextView subtitleView;
    public final SwitchCompat switchView;
    /**
     * Starts false, so content added from XML stays hidden until setIsExpanded(true).
     */
    public boolean expanded;
    /** Height of the content part; -1 while no animation limits it. */
    public int currentHeight = -1;
    public ValueAnimator animator;

    public FBSExpandableSwitchLayout(Context context) {
        this(context, null);
    }

    public FBSExpandableSwitchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        titleView = new FBSTextView(context);
        subtitleView = new FBSTextView(context);
        subtitleView.setVisibility(View.GONE);
        texts.addView(titleView);
        texts.addView(subtitleView);
        header.addView(texts, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        switchView = new SwitchCompat(context);
        header.addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (attrs != null) {
            // An android:text given as a resource id is resolved; otherwise the literal value is
            // used.
            int textRes = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", 0);
            titleView.setText(textRes != 0 ? context.getText(textRes)
                    : attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Content inflated from XML arrives after the header and takes on the current expanded
        // state.
        if (child != header) {
            child.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    public SwitchCompat getSwitchView() {
        return switchView;
    }

    public boolean isChecked() {
        return switchView.isChecked();
    }

    public boolean isSwitchChecked() {
        return isChecked();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpandableSwitchTitle(String title) {
        titleView.setText(title);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        switchView.setEnabled(enabled);
    }

    /** Turns the switch to the state and shows or hides the content with it. */
    public void setIsExpanded(boolean expanded) {
        // Updated first, so a call from code moves the switch even when expanded already matches.
        if (switchView.isChecked() != expanded) {
            switchView.setChecked(expanded);
        }
        // A repeated state returns here and leaves any running animation as it is.
        if (this.expanded == expanded) {
            return;
        }
        this.expanded = expanded;
        // Cancelling keeps the old animation's last frame from lifting the cut. The start height
        // is read from the current laid-out height, so a reversal starts where the last frame left
        // off.
        if (animator != null) {
            animator.cancel();
        }
        int from = contentHeight();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header) {
                child.setVisibility(expanded ? View.VISIBLE : View.GONE);
            }
        }
        // With nothing laid out there is nothing to animate: the cut is dropped and the next
        // layout shows the new state directly.
        if (!isLaidOut()) {
            currentHeight = -1;
            requestLayout();
            return;
        }
        // Measured at the current width with unlimited height to get the full height with the
        // content shown. For example, a total of 200 with a header of 56 gives a target of 144.
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        int to = expanded ? getMeasuredHeight() - header.getMeasuredHeight() : 0;
        if (!expanded) {
            // Kept visible while collapsing, hidden when the animation ends.
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child != header) {
                    child.setVisibility(View.VISIBLE);
                }
            }
        }
        animator = ValueAnimator.ofInt(from, to);
        animator.setDuration(DURATION);
        animator.addUpdateListener(animation -> {
            currentHeight = (Integer) animation.getAnimatedValue();
            requestLayout();
            // A fraction of 1 marks the last frame; the visibility then follows this.expanded as
            // it is at that moment.
            if (animation.getAnimatedFraction() == 1f) {
                currentHeight = -1;
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (child != header) {
                        child.setVisibility(this.expanded ? View.VISIBLE : View.GONE);
                    }
                }
            }
        });
        animator.start();
    }

    private int contentHeight() {
        // Kept at 0 or more in case the header is taller than the view's current height.
        return Math.max(0, getHeight() - header.getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Only while animating: the header keeps its size and the content part is cut to
        // currentHeight.
        if (currentHeight >= 0) {
            setMeasuredDimension(getMeasuredWidth(), header.getMeasuredHeight() + currentHeight);
        }
    }
}
