package com.pellaza.dravanix.ui.orders;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.LambdaBase;
import com.TariffResolver;
import com.Function1;

/**
 * Maps an account to its tariff's status bar colour resource id, which StatusBarColorResolver then
 * turns into a colour.
 */
public final class StatusBarColorMapper extends LambdaBase implements Function1 {
    public static final StatusBarColorMapper INSTANCE;
    
    static {
        INSTANCE = new StatusBarColorMapper();
    }
    
    public StatusBarColorMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return TariffResolver.resolve(((UserAccountInfo) o).getTariff()).getStatusBarColorId();
    }
}
