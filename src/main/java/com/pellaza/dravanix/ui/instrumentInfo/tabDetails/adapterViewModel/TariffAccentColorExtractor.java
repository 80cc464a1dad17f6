/*
 * Maps account info to the accent color id of the account type derived from its tariff.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class TariffAccentColorExtractor extends Lambda implements Function1 {
    public static final TariffAccentColorExtractor INSTANCE = new TariffAccentColorExtractor();

    public TariffAccentColorExtractor() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserAccountInfo userAccountInfo = (UserAccountInfo) o;
        // The result is a resource id, not a color value; the view model's mapper resolves it into
        // a color afterwards.
        return TariffMapper.toAccountType(userAccountInfo.getTariff()).getAccentColorId();
    }
}
