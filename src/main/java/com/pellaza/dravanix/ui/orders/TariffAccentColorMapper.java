/*
 * Maps account info to its accent colour resource id. It converts the tariff with
 * TariffMapper.toAccountType and reads the accent colour id, which AccentColorResolver then
 * resolves.
 */
package com.pellaza.dravanix.ui.orders;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import kotlin.jvm.functions.Function1;

public final class TariffAccentColorMapper extends Lambda implements Function1 {
    public static final TariffAccentColorMapper INSTANCE;
    
    static {
        INSTANCE = new TariffAccentColorMapper();
    }
    
    public TariffAccentColorMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return TariffMapper.toAccountType(((UserAccountInfo) o).getTariff()).getAccentColorId();
    }
}
