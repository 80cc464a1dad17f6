/*
 * Maps the favourite flag to a star drawable id for IITDHeaderViewModel.favoriteIcon.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.pellaza.tpand.eu.R;

public final class StarIconMapper extends Lambda implements Function1 {
    public static final StarIconMapper instance = new StarIconMapper();

    public StarIconMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        // True selects the filled black star, and false selects the outline star.
        return ((Boolean) o).booleanValue() ? R.drawable.ic_star_black : R.drawable.ic_star_outline;
    }
}
