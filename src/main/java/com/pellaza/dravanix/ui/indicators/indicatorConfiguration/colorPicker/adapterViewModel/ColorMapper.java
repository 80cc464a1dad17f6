/*
 * Maps a color picker entry to its color: the input is cast to ColorItem and its int color is
 * boxed.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import androidx.arch.core.util.Function;
import com.ColorItem;

public final class ColorMapper<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        return (O) Integer.valueOf(((ColorItem) i).getColor());
    }
}
