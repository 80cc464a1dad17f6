package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import com.ConfigModel;
import com.LambdaBase;
import com.yq1;

/**
 * True only for a buy order type in the config. Sell and any other type give false.
 */
public final class IsBuyPredicate extends LambdaBase implements yq1 {
    public static final IsBuyPredicate INSTANCE = new IsBuyPredicate();

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((ConfigModel) obj).orderType.isBuy());
    }

    public IsBuyPredicate() {
        super(1);
    }
}
