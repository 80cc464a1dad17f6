/*
 * Lists every LineType constant, in declaration order, for the line type picker. Closing the
 * picker is handled as the inherited back click.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker;

import com.BaseViewModel;
import com.CloseListener;
import com.LineType;

import java.util.List;

public final class LineTypePickerViewModel extends BaseViewModel implements CloseListener {
    public final List<LineType> lineTypes;

    public LineTypePickerViewModel() {
        LineType[] values = LineType.values();
        lineTypes = kotlin.collections.ArraysKt.toList(values);
    }

    @Override
    public void close() {
        onBackClick();
    }
}
