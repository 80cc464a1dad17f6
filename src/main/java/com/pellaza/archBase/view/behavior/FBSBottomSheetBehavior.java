package com.pellaza.archBase.view.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A {@link BottomSheetBehavior} subclass that carries an additional float value.
 *
 * @param <V> the type of the bottom sheet View
 */
public class FBSBottomSheetBehavior<V extends View> extends BottomSheetBehavior<V> {
    /**
     * Public and mutable; nothing in this class reads or writes it, so callers decide what it
     * holds.
     */
    public float offset;

    /**
     * The two-argument constructor lets the behavior be created from a layout attribute.
     */
    public FBSBottomSheetBehavior(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
}
