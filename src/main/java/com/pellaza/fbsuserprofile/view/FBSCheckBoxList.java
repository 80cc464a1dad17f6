/*
 * A LinearLayout that keeps only AppCompatCheckBox children; addView drops any other child without
 * attaching it. Each accepted box gets the one shared CheckChangeListener, top and bottom margins
 * of DimensionConverter.toPx(16), and the checked-state tint built once in the constructor.
 * selectedIndices and checkedListener are public state used by that listener and by callers.
 * setOnCheckedChangeListener only stores the callback, which receives a list of indices through
 * OnSelectionChangedListener.
 */
package com.pellaza.fbsuserprofile.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.CheckChangeListener;
import com.ColorResolver;
import com.DimensionConverter;
import com.pellaza.tpand.eu.R;

import java.util.ArrayList;
import java.util.List;

public final class FBSCheckBoxList extends LinearLayout {
    public static final int DEFAULT_STATE = 0;
    public final ColorStateList tintColors;
    public final List<Integer> selectedIndices = new ArrayList<>();
    public OnSelectionChangedListener checkedListener;
    public final CompoundButton.OnCheckedChangeListener checkChangeListener = new CheckChangeListener(this);

    public FBSCheckBoxList(Context context, AttributeSet attrs) {
        super(context, attrs);
        final int blueColor = ColorResolver.getColor(getContext(), R.color.blue);
        final int grayColor = ColorResolver.getColor(getContext(), R.color.main_gray);

            // ColorStateList uses the first spec that matches, and the negative attribute matches
            // only a view that is not checked, so the two specs never overlap.
            final int[][] tintStates = new int[][]{
                    new int[]{-android.R.attr.state_checked},
                    new int[]{android.R.attr.state_checked}
            };

            // Unchecked boxes are tinted gray, checked boxes blue.
            final int[] colors = new int[]{
                    grayColor,
                    blueColor
            };

            this.tintColors = new ColorStateList(tintStates, colors);
    }

    /**
     * Every ViewGroup addView overload, inflation included, ends in this one, so the filter covers
     * all children. params must be LinearLayout.LayoutParams or the cast throws, and left and
     * right margins are reset to 0.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        final AppCompatCheckBox checkBox = child instanceof AppCompatCheckBox ? (AppCompatCheckBox) child : null;
        if (checkBox == null) {
            return;
        }
        checkBox.setOnCheckedChangeListener(checkChangeListener);

        final LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) params;
        final DimensionConverter converter = DimensionConverter.INSTANCE;
        lp.setMargins(0, converter.toPx(16), 0, converter.toPx(16));
        checkBox.setButtonTintList(tintColors);
        super.addView(child, index, lp);
    }

    public final void setOnCheckedChangeListener(OnSelectionChangedListener checkedListener) {
        this.checkedListener = checkedListener;
    }

    public interface OnSelectionChangedListener {
        void onSelectionChanged(List<Integer> selectedIndices);
    }
}
