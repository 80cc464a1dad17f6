/*
 * Draws a square drop target: a background drawable that fills the view and a bin icon anchored in
 * its lower-left area, which grows by ten percent while active. onMeasure fixes the size and
 * derives halfWidth and iconInset, which onDraw turns into the icon's bounds. setActive swaps the
 * drawables and the scale, then invalidates. Until setActive loads the drawables, onDraw paints
 * nothing. onDetachedFromWindow cancels the animator and the collect job if they are set.
 */
package com.pellaza.dravanix.ui.dashboard.view;

import android.animation.Animator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.pellaza.tpand.eu.R;
import kotlinx.coroutines.Job;
import com.AndroidComponentsExtensionsKt;
import com.Equality;

public final class DropBinView extends View {
    public double scale;
    public Drawable binIcon;
    public Drawable deleteIcon;
    public int halfWidth;
    public int iconInset;
    public Animator animator;
    public Job collectJob;
    public Boolean active;
    /** Shown, or fading out (the dashboard layout's binding fades it by the favourites' drag). */
    public boolean shown;
    public boolean pendingUpdate;

    public DropBinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scale = 1.0;
        // The view starts invisible, and nothing in this class makes it visible again.
        this.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Animator currentAnimator = this.animator;
        if (currentAnimator != null) {
            currentAnimator.cancel();
        }

        Job job = this.collectJob;
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable drawable = this.binIcon;
        if (drawable != null) {
            // Example at 100x100, with halfWidth 50 and iconInset 25: inactive (scale 1.0) gives
            // bounds 25,25,75,75, and active (scale 1.1) gives 25,20,80,75, so the icon grows up
            // and to the right from a fixed lower-left corner.
            int left = 0 + this.iconInset;
            double height = (double)this.getMeasuredHeight();
            int size = this.halfWidth;
            double currentScale = this.scale;
            int inset = this.iconInset;
            int top = (int)(height - (double)size * currentScale - (double)inset);
            int right = (int)((double)size * currentScale + (double)inset);
            int bottom = this.getMeasuredHeight() - this.iconInset;
            drawable.setBounds(left, top, right, bottom);
        }

        drawable = this.deleteIcon;
        if (drawable != null) {
            drawable.setBounds(0, 0, this.getMeasuredWidth(), this.getMeasuredHeight());
        }

        // The background is drawn before the bin so the bin sits on top.
        Drawable background = this.deleteIcon;
        if (background != null) {
            background.draw(canvas);
        }

        Drawable bin = this.binIcon;
        if (bin != null) {
            bin.draw(canvas);
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height also comes from the width spec, so the view is always square and the height
        // spec is ignored.
        int size = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        this.setMeasuredDimension(size, size );
        this.halfWidth = this.getMeasuredWidth() / 2;
        this.iconInset = (this.getMeasuredWidth() - this.halfWidth) / 2;
    }

    public final void setActive(Boolean active) {
        if (Equality.areEqual(this.active, active)) {
            return;
        }
        this.active = active;
        Boolean trueValue = Boolean.TRUE;
        // Any value other than TRUE, null included, gives the normal scale and the inactive icon;
        // the background is reloaded as well, though it does not depend on the state.
        this.scale = Equality.areEqual(active, trueValue) ? 1.1 : 1.0;
        this.binIcon = AndroidComponentsExtensionsKt.getDrawable(this.getContext(), Equality.areEqual(active, trueValue) ? R.drawable.ic_bin_active : R.drawable.ic_bin_inactive);
        this.deleteIcon = AndroidComponentsExtensionsKt.getDrawable(this.getContext(), R.drawable.bg_delete_icon);
        this.invalidate();
    }

    public static final int DEFAULT_OFFSET = 0;

}
