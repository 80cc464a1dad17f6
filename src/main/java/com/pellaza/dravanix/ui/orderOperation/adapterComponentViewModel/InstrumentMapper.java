/*
 * Maps an Instrument to its icon field; OrderHeaderViewModel builds its description LiveData with
 * it.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.pellaza.dravanix.data.Instrument;
import androidx.arch.core.util.Function;

public final class InstrumentMapper<I, O> implements Function {

    @Override
    public final Object apply(Object obj) {
        return ((Instrument) obj).icon;
    }
}
