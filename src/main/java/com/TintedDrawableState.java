/*
 * Drawable constant state that holds a delegate state, changing configurations, a tint list and a
 * tint mode. The copy constructor takes all four from another state, and newDrawable builds a t46
 * from this state, with or without Resources.
 */
package com;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class TintedDrawableState extends Drawable.ConstantState {
    public int changingConfigs;
    public Drawable.ConstantState delegate;
    public ColorStateList tint = null;
    public PorterDuff.Mode tintMode = s46.h;

    public TintedDrawableState(TintedDrawableState state) {
        if (state != null) {
            this.changingConfigs = state.changingConfigs;
            this.delegate = state.delegate;
            this.tint = state.tint;
            this.tintMode = state.tintMode;
        }
    }

    @Override
    public int getChangingConfigurations() {
        int changing = this.changingConfigs;
        Drawable.ConstantState delegate = this.delegate;
        // Reports its own configurations ORed with the delegate's; a null delegate adds nothing.
        return changing | (delegate != null ? delegate.getChangingConfigurations() : 0);
    }

    @Override
    public Drawable newDrawable() {
        return new t46(this, null);
    }

    @Override
    public Drawable newDrawable(Resources resources) {
        return new t46(this, resources);
    }
}
