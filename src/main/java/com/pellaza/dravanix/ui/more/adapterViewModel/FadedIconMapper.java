/*
 * A single-argument function that maps an AccountTypeItem to the faded icon id of its type. One
 * shared, stateless INSTANCE serves every caller.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FadedIconMapper extends Lambda implements Function1 {
    public static final FadedIconMapper INSTANCE = new FadedIconMapper();

    public FadedIconMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((AccountTypeItem) o).type.getFadedIconId();
    }
}
