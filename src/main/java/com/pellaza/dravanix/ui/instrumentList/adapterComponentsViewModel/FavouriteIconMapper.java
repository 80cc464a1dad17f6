/*
 * Maps the favourite flag to a star drawable id: true gives the black star drawable, false the
 * outline star. The item view model feeds it from isFavorite.
 */
package com.pellaza.dravanix.ui.instrumentList.adapterComponentsViewModel;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FavouriteIconMapper extends Lambda implements Function1 {

    public static final FavouriteIconMapper INSTANCE = new FavouriteIconMapper();

    public FavouriteIconMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return Integer.valueOf(((Boolean) obj).booleanValue() ? R.drawable.ic_star_black : R.drawable.ic_star_outline);
    }
}
