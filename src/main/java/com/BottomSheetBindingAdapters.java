package com;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding adapters of a bottom sheet (the dashboard's bottom panel, its BottomSheetBehavior): its state set from the
 * view model and read back, and its slide offset (0 collapsed, 1 expanded) read back as it moves.
 */
public final class BottomSheetBindingAdapters {
    /** Each sheet's last slide offset, as its behaviour reported it. */
    private static final Map<View, Float> slideOffsets = new WeakHashMap<>();

    private BottomSheetBindingAdapters() {
    }

    public static float getSlideOffset(View view) {
        Float offset = slideOffsets.get(view);
        return offset == null ? 0f : offset;
    }

    /** Tells the listener each move of the sheet (its offset then read by {@link #getSlideOffset}). */
    public static void setSlideOffsetListener(View view, InverseBindingListener listener) {
        BottomSheetBehavior.from(view).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
                slideOffsets.put(bottomSheet, slideOffset);
                listener.onChange();
            }
        });
    }

    /** Tells the listener each change of the sheet's state. */
    public static void setStateListener(View view, InverseBindingListener listener) {
        BottomSheetBehavior.from(view).addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                listener.onChange();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    /** The sheet put in the state (none: left as it is). */
    public static void setState(View view, Integer state) {
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(view);
        if (state != null && behavior.getState() != state) {
            behavior.setState(state);
        }
    }
}
