/*
 * Supplies the colour picker with every ColorItem in declaration order. Closing runs the base
 * back-click handling.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker;

import com.BaseViewModel;
import com.CloseListener;
import com.ColorItem;

import java.util.List;

public final class ColorPickerViewModel extends BaseViewModel implements CloseListener {
    public final List<ColorItem> colors = kotlin.collections.ArraysKt.toList(ColorItem.values());

    public ColorPickerViewModel() {
        super();
    }

    @Override
    public void close() {
        onBackClick();
    }
}
