/*
 * Maps a LineType to its image resource id, boxed as an Integer for LiveData.
 */
package com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel;

import com.LineType;
import androidx.arch.core.util.Function;

public final class TypeImageMapper<I, O> implements Function<I, O> {
    @Override
    public final O apply(I i) {
        return (O) Integer.valueOf(((LineType) i).getImgResId());
    }
}
