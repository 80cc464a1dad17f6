/*
 * Maps account info to a status bar colour resource id. It converts the tariff with
 * TariffMapper.toAccountType and reads that type's status bar colour id, which
 * StatusBarColorResolver then resolves.
 */
package com.pellaza.dravanix.ui.orders;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import kotlin.jvm.functions.Function1;

public final class StatusBarColorMapper extends Lambda implements Function1 {
    public static final StatusBarColorMapper INSTANCE;
    
    static {
        INSTANCE = new StatusBarColorMapper();
    }
    
    public StatusBarColorMapper() {
        super(1);
    }
    
    @Override
    public Object invoke(final Object o) {
        return TariffMapper.toAccountType(((UserAccountInfo) o).getTariff()).getStatusBarColorId();
    }
}
