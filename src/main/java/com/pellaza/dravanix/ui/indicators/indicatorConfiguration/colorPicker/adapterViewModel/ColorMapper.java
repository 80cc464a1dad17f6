package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.colorPicker.adapterViewModel;

import com.ValueMapper;
import com.ColorItem;

/**
 * Maps a ColorItem to its color int. Any input that is not a ColorItem throws ClassCastException.
 */
public final class ColorMapper<I, O> implements ValueMapper<I, O> {
    @Override
    public final O apply(I i) {
        return (O) Integer.valueOf(((ColorItem) i).getColor());
    }
}
