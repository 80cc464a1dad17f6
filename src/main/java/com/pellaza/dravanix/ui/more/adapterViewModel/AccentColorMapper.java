package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import com.Function1;
import com.LambdaBase;

/**
 * Maps an item to the accent color resource id of its type.
 */
public final class AccentColorMapper extends LambdaBase implements Function1 {
    public static final AccentColorMapper INSTANCE = new AccentColorMapper();

    public AccentColorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((AccountTypeItem) o).type.getAccentColorId();
    }
}
