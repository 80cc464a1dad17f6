/*
 * Reads an instrument's favorite flag as a Boolean. In the item view model it drives isFavorite
 * and, through FavouriteIconMapper, the star icon.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.dravanix.data.Instrument;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FavouriteSelector extends Lambda implements Function1 {

    public static final FavouriteSelector INSTANCE = new FavouriteSelector();

    public FavouriteSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Boolean.valueOf(((Instrument) obj).isFavorite);
    }
}
