/*
 * Grid layout manager for the colour picker, with seven columns.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DimensionConverter;

public final class ColorPickerModule$provideManager$1 extends GridLayoutManager {
    public ColorPickerModule$provideManager$1(Context context) {
        super(context, 7);
    }

    // Each of the seven cells takes a seventh of the screen width
    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // The width is rewritten before the params are accepted, and true accepts every child. For
        // example, a 1080-pixel display gives each cell 154 pixels by integer division.
        if (lp  != null) {
            lp .width = DimensionConverter.instance.displayMetrics.widthPixels / 7;
        }
        return true;
    }
}
