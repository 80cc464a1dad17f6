/*
 * Reads the chosen line type from a settings row by passing the number under lineTypeKey to
 * LineType.Companion.fromValue. If the entry, its value or the conversion is null,
 * NoValue.INSTANCE is returned. The result is therefore never null and never matches any LineType
 * by reference.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import com.ActionRow;
import com.NoValue;
import com.LineType;
import androidx.arch.core.util.Function;
import com.ParamSettings;

public final class TypeLineMapper<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        ParamSettings paramSettings = ((ActionRow) i).settings.get(((ActionRow) i).lineTypeKey);
        LineType lineType = null;
        if (paramSettings != null) {
            Number number = (Number) paramSettings.value;
            if (number != null) {
                lineType = LineType.Companion.fromValue(number.intValue());
            }
        }
        return (O) (lineType == null ? NoValue.INSTANCE : lineType);
    }
}
