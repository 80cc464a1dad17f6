package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.AccountTypeItem;
import com.Function1;
import com.LambdaBase;

/**
 * An item counts as selected exactly when the user holds an account of its type.
 */
public final class SelectedMapper extends LambdaBase implements Function1 {
    public static final SelectedMapper INSTANCE = new SelectedMapper();

    public SelectedMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Boolean.valueOf(((AccountTypeItem) o).hasAccount);
    }
}
