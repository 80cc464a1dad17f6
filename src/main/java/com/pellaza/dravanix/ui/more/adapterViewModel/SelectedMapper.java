/*
 * Maps an AccountTypeItem to its hasAccount flag, boxed as a Boolean. MoreAccountItemViewModel
 * uses it for its selected state.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedMapper extends Lambda implements Function1 {
    public static final SelectedMapper INSTANCE = new SelectedMapper();

    public SelectedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(((AccountTypeItem) o).hasAccount);
    }
}
