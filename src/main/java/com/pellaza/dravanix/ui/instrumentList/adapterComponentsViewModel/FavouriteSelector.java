package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import com.ku2;
import com.yq1;

/**
 * Reads the instrument's isFavorite flag, which drives both isFavorite and the star icon.
 */
public final class FavouriteSelector extends ku2 implements yq1 {

    public static final FavouriteSelector INSTANCE = new FavouriteSelector();

    public FavouriteSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((Instrument) obj).isFavorite);
    }
}
