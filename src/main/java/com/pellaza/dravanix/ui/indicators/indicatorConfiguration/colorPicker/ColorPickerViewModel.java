package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker;

import com.ArrayHelpers;
import com.BaseViewModel;
import com.ClosableScope;
import com.ColorItem;

import java.util.List;

public final class ColorPickerViewModel extends BaseViewModel implements ClosableScope {
    /**
     * The palette lists every ColorItem in declaration order.
     */
    public final List<ColorItem> colors = ArrayHelpers.toList(ColorItem.values());

    public ColorPickerViewModel() {
        super();
    }

    @Override
    public void close() {
        release();
    }
}
