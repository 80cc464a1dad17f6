package com.pellaza.dravanix.ui.orders;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.LambdaBase;
import com.TariffResolver;
import com.Function1;

/**
 * Maps an account to its tariff's accent colour resource id, which AccentColorResolver then turns
 * into a colour.
 */
public final class TariffAccentColorMapper extends LambdaBase implements Function1 {
    public static final TariffAccentColorMapper INSTANCE;
    
    static {
        INSTANCE = new TariffAccentColorMapper();
    }
    
    public TariffAccentColorMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return TariffResolver.resolve(((UserAccountInfo) o).getTariff()).getAccentColorId();
    }
}
