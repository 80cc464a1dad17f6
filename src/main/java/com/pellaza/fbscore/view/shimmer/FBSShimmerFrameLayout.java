/*
 * Wraps its children in a frame layout and paints an animated shimmer from a ShimmerDrawable on
 * top of them once they have drawn. The constructor reads the shimmer settings from the XML
 * attributes. Layout sizes the drawable to the whole view, and attach and detach start and stop
 * its animation. The shimmerStarted flag starts out true. It decides both whether attaching starts
 * the animation and whether dispatchDraw paints the shimmer at all.
 */
package com.pellaza.fbscore.view.shimmer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.Shimmer;
import com.facebook.shimmer.ShimmerDrawable;

public final class FBSShimmerFrameLayout extends FrameLayout {
    public final ShimmerDrawable shimmerDrawable = new ShimmerDrawable();
    public Shimmer shimmer;
    public boolean shimmerStarted = true;

    public FBSShimmerFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) {
            setWillNotDraw(true);
            setLayerType(View.LAYER_TYPE_HARDWARE, new Paint());
            // Together with the verifyDrawable override, this lets each animation frame of the
            // drawable invalidate and redraw this view.
            shimmerDrawable.setCallback(this);
            setShimmer(new Shimmer.AlphaHighlightBuilder()
                    .consumeAttributes(getContext(), attrs).build()
            );
        }
    }

    public final void setAnimating(final boolean starting) {
        if (starting) {
            // A repeated call with the same value does nothing, so a running animation is never
            // restarted from its beginning.
            if (!this.shimmerStarted) {
                this.shimmerStarted = true;
                this.shimmerDrawable.startShimmer();
            }
        } else if (this.shimmerStarted) {
            this.shimmerDrawable.stopShimmer();
            this.shimmerStarted = false;
            // Redraws once so the last shimmer frame is cleared from the children, since
            // dispatchDraw no longer paints it.
            this.invalidate();
        }
    }

    @Override
    public void dispatchDraw(final Canvas canvas) {
        super.dispatchDraw(canvas);
        // The shimmer is painted after the children, so it sits on top of them.
        if (this.shimmerStarted) {
            if (canvas != null) {
                this.shimmerDrawable.draw(canvas);
            }
        }
    }

    @Override
    public boolean verifyDrawable(final Drawable who) {
        return super.verifyDrawable(who) || who == this.shimmerDrawable;
    }

    public final Shimmer getShimmer() {
        return this.shimmer;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.shimmerStarted) {
            this.shimmerDrawable.startShimmer();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.shimmerDrawable.stopShimmer();
    }

    @Override
    public void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        this.shimmerDrawable.setBounds(0, 0, this.getWidth(), this.getHeight());
    }

    public final void setShimmer(final Shimmer shimmer) {
        this.shimmer = shimmer;
        this.shimmerDrawable.setShimmer(shimmer);
    }

    public final void setShimmerEnabled(final boolean enabled) {
        setAnimating(enabled);
    }
}
