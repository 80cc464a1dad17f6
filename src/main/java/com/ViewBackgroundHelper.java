/*
 * Tints a view's background from two sources, each kept as a TintInfo record. backgroundTint holds
 * the tint list that DrawableManager reports for the background resource, set through
 * setBackgroundResource or loadFromAttributes. internalBackgroundTint holds what
 * setSupportBackgroundTintList and setSupportBackgroundTintMode store. Every setter ends by
 * calling applySupportBackgroundTint, which picks one tint and applies it to the current
 * background drawable.
 */
package com;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.TintInfo;

public class ViewBackgroundHelper {
    /**
     * Holds the resource-derived tint list; it is null when the current resource has none.
     */
    public TintInfo backgroundTint;
    /**
     * -1 means no background resource has been recorded, and reset restores this value.
     */
    public int backgroundResId = -1;

    public final View view;
    public final DrawableManager tintManager;
    /**
     * Scratch record reused across calls to avoid allocating each time; it is cleared before every
     * use.
     */
    public TintInfo tmpInfo;
    /**
     * Once created by either support setter, no method here sets it back to null.
     */
    public TintInfo internalBackgroundTint;

    public ViewBackgroundHelper(View view) {
        this.view = view;
        tintManager = DrawableManager.get();
    }

    /**
     * Priority order: first the tint list or mode that the compat helper reads back from the view,
     * then internalBackgroundTint, then backgroundTint. Above API 21 the first step runs only when
     * backgroundTint is non-null; on API 21 it always runs; below 21 it is skipped and only the
     * fallback runs.
     */
    public void applySupportBackgroundTint() {
        final Drawable background = view.getBackground();
        if (background != null) {
            if ((Build.VERSION.SDK_INT > 21)
                    ? backgroundTint != null
                    : Build.VERSION.SDK_INT == 21
            ) {
                // Let's try to tint the (independent) background drawable on 21+ devices.
                if (tmpInfo == null)
                    tmpInfo = new TintInfo();
                final TintInfo info = tmpInfo;
                // Stale values from an earlier call are cleared so that only what the view reports
                // now is applied.
                info.mTintList = null;
                info.mHasTintList = false;
                info.mTintMode = null;
                info.mHasTintMode = false;

                final ColorStateList tintList = ViewCompatHelper2.Api21Impl.getSupportBackgroundTintList(view);
                if (tintList != null) {
                    info.mHasTintList = true;
                    info.mTintList = tintList;
                }

                PorterDuff.Mode mode = ViewCompatHelper2.Api21Impl.getSupportBackgroundTintMode(view);
                if (mode != null) {
                    info.mHasTintMode = true;
                    info.mTintMode = mode;
                }

                // If the view reports neither a list nor a mode, control falls through to the
                // stored tints below.
                if (info.mHasTintList || info.mHasTintMode) {
                    DrawableManager.applyTint(background, info, view.getDrawableState());
                    return;
                }
            }

            // internalBackgroundTint wins over backgroundTint whenever both exist.
            if (internalBackgroundTint != null)
                DrawableManager.applyTint(background, internalBackgroundTint, view.getDrawableState());
            else if (backgroundTint != null)
                DrawableManager.applyTint(background, backgroundTint, view.getDrawableState());
        }
    }

    /**
     * Reports only internalBackgroundTint; the resource-derived backgroundTint is never returned
     * here or by the mode getter below.
     */
    public ColorStateList getSupportBackgroundTintList() {
        return (internalBackgroundTint != null) ? internalBackgroundTint.mTintList : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return (internalBackgroundTint != null) ? internalBackgroundTint.mTintMode : null;
    }

    /**
     * Attribute indexes map as follows: 0 is the background resource, 1 is a tint list and 2 is a
     * tint mode. The finally block recycles the typed array even if reading throws.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        final TypedArrayWrapper raw = TypedArrayWrapper.obtainWithStyle(view.getContext(), attrs,
                StyleableRes.VIEW_BACKGROUND_ATTRS, defStyleAttr, 0
        );
        ViewCompatHelper2.saveAttributeData(view, view.getContext(),
                StyleableRes.VIEW_BACKGROUND_ATTRS, attrs, raw.typedArray, defStyleAttr, 0
        );
        try {
            if (raw.hasValue(0)) {
                // The resource id is stored even when the tint manager finds no tint list for it.
                backgroundResId = raw.getResourceId(0, -1);
                final ColorStateList tintList = tintManager.getTintList(
                        view.getContext(), backgroundResId
                );
                if (tintList != null)
                    setInternalBackgroundTint(tintList);
            }
            if (raw.hasValue(1)) {
                final ColorStateList tint = raw.getColorStateList(1);
                final int sdk = Build.VERSION.SDK_INT;
                ViewCompatHelper2.Api21Impl.setBackgroundTintList(view, tint);
                // On API 21 the background is set again so that the new tint is applied
                if (sdk == 21) {
                    final Drawable background = view.getBackground();
                    final boolean hasTint = ViewCompatHelper2.Api21Impl.getSupportBackgroundTintList(view) != null
                            || ViewCompatHelper2.Api21Impl.getSupportBackgroundTintMode(view) != null;
                    if (background != null && hasTint) {
                        if (background.isStateful())
                            background.setState(view.getDrawableState());
                        ViewCompatHelper2.Api16Impl.setBackground(view, background);
                    }
                }
            }
            if (raw.hasValue(2)) {
                // A missing value reads as -1, and null is the fallback mode handed to
                // parseTintMode.
                final PorterDuff.Mode tintMode = TintModeUtils.parseTintMode(raw.getInt(2, -1), null);
                final int sdk = Build.VERSION.SDK_INT;
                ViewCompatHelper2.Api21Impl.setBackgroundTintMode(view, tintMode);
                // On API 21 the background is set again so that the new tint is applied
                if (sdk == 21) {
                    final Drawable background = view.getBackground();
                    final boolean hasTint = ViewCompatHelper2.Api21Impl.getSupportBackgroundTintList(view) != null
                            || ViewCompatHelper2.Api21Impl.getSupportBackgroundTintMode(view) != null;
                    if (background != null && hasTint) {
                        if (background.isStateful())
                            background.setState(view.getDrawableState());
                        ViewCompatHelper2.Api16Impl.setBackground(view, background);
                    }
                }
            }
        } finally {
            raw.typedArray.recycle();
        }
    }

    /**
     * Clears only the resource id and the resource tint; internalBackgroundTint keeps whatever the
     * support setters stored.
     */
    public void reset() {
        backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public void setBackgroundResource(int resId) {
        backgroundResId = resId;
        // Without a tint manager the resource tint is cleared instead of being looked up.
        setInternalBackgroundTint(
                (tintManager != null) ? tintManager.getTintList(view.getContext(), resId) : null
        );
        applySupportBackgroundTint();
    }

    /**
     * Writes backgroundTint, not internalBackgroundTint. A null tint drops the record entirely,
     * while a non-null one reuses the existing record.
     */
    public void setInternalBackgroundTint(ColorStateList tint) {
        if (tint != null) {
            if (backgroundTint == null)
                backgroundTint = new TintInfo();
            backgroundTint.mTintList = tint;
            backgroundTint.mHasTintList = true;
        } else backgroundTint = null;
        applySupportBackgroundTint();
    }

    /**
     * mHasTintList is set even for a null list, so internalBackgroundTint stays non-null and keeps
     * priority over backgroundTint.
     */
    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (internalBackgroundTint == null)
            internalBackgroundTint = new TintInfo();
        internalBackgroundTint.mTintList = tint;
        internalBackgroundTint.mHasTintList = true;

        applySupportBackgroundTint();
    }

    /**
     * Works like the list setter and keeps any previously stored tint list.
     */
    public void setSupportBackgroundTintMode(PorterDuff.Mode tintMode) {
        if (internalBackgroundTint == null)
            internalBackgroundTint = new TintInfo();
        internalBackgroundTint.mTintMode = tintMode;
        internalBackgroundTint.mHasTintMode = true;

        applySupportBackgroundTint();
    }
}
