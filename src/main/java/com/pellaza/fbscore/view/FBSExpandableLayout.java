package com.pellaza.fbscore.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Shows its content fully when expanded and not at all when collapsed; the height animates
 * between the two unless animation is turned off.
 */
public class FBSExpandableLayout extends FrameLayout {
    public static final long DURATION = 300L;

    /** The state asked for last; the shown height may still be animating towards it. */
    public boolean expanded;
    /** 0 collapsed, 1 expanded; values between while animating. */
    public float expansion;
    public boolean animated = true;
    public ValueAnimator animator;

    public FBSExpandableLayout(Context context) {
        this(context, null);
    }

    public FBSExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            expanded = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res-auto", "expanded", false);
            expansion = expanded ? 1f : 0f;
        }
        setVisibility(expansion == 0f ? View.GONE : View.VISIBLE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, animated);
    }

    public void setExpanded(boolean expanded, boolean animate) {
        this.expanded = expanded;
        if (expanded) {
            // content held in a stub (the stop loss / take profit row's fields) is inflated once shown, after the
            // binding pass that expands the layout
            post(this::inflateStubs);
        }
        float target = expanded ? 1f : 0f;
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (expansion == target) {
            return;
        }
        if (!animate || !isLaidOut()) {
            setExpansion(target);
            return;
        }
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setDuration(DURATION);
        animator.setInterpolator(new FastOutSlowInInterpolator());
        animator.addUpdateListener(animation -> onExpandAnimationUpdate(this, animation));
        animator.start();
    }

    private void inflateStubs() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) instanceof android.view.ViewStub) {
                ((android.view.ViewStub) getChildAt(i)).inflate();
            }
        }
    }

    public void setExpansion(float expansion) {
        this.expansion = expansion;
        setVisibility(expansion == 0f ? View.GONE : View.VISIBLE);
        requestLayout();
    }

    /** One frame of the expand or collapse animation. */
    public static void onExpandAnimationUpdate(FBSExpandableLayout layout, ValueAnimator animation) {
        layout.setExpansion((Float) animation.getAnimatedValue());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = Math.round(getMeasuredHeight() * expansion);
        setMeasuredDimension(getMeasuredWidth(), height);
    }
}
