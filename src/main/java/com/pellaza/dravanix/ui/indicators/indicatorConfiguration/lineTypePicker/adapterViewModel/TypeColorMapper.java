/*
 * Reads the line color from a settings row. It looks up the ParamSettings stored under
 * lineColorKey and boxes its value; a missing entry or a null value takes the fallback below.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import android.graphics.Color;

import com.ActionRow;
import androidx.arch.core.util.Function;
import com.ParamSettings;

public final class TypeColorMapper<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        ParamSettings paramSettings = ((ActionRow) i).settings.get(((ActionRow) i).lineColorKey);
        // falls back to opaque black
        return (O) Integer.valueOf(paramSettings != null && paramSettings.value != null ? paramSettings.value : Color.BLACK);
    }
}
