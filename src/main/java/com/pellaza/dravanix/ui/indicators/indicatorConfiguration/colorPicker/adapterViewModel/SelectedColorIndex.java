/*
 * Reads the selected color from a settings row: the value of the ParamSettings stored under the
 * row's colorKey, or -1 when that entry or its value is null.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import com.ActionRow;
import androidx.arch.core.util.Function;
import com.ParamSettings;

public final class SelectedColorIndex<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        ParamSettings paramSettings = ((ActionRow) i).settings.get(((ActionRow) i).colorKey);
        return (O) Integer.valueOf(paramSettings == null || paramSettings.value == null ? -1 : paramSettings.value);
    }
}
