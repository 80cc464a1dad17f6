/*
 * Turns account info into the status bar color resource id of the account type derived from its
 * tariff. The list view model resolves that id into an actual color afterwards.
 */
package com.pellaza.dravanix.ui.instrumentList;

import com.TariffMapper;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TariffStatusBarColorMapper extends Lambda implements Function1 {

    public static final TariffStatusBarColorMapper INSTANCE = new TariffStatusBarColorMapper();

    public TariffStatusBarColorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        return TariffMapper.toAccountType(((UserAccountInfo) obj).getTariff()).getStatusBarColorId();
    }
}
