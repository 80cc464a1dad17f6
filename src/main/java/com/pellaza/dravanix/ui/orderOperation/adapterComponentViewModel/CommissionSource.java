/*
 * Works out the flag that OrderDataViewModel uses to show no value for the closing commission. An
 * instrument with a non-empty symbol answers with its own isCrypto field. Otherwise the account's
 * tariff, checked by TariffMapper, decides.
 */
package com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.TariffMapper;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.Instrument;

public final class CommissionSource extends Lambda implements Function2 {
    public static final CommissionSource INSTANCE = new CommissionSource();

    public CommissionSource() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object instrument, Object userAccountInfo) {
        Instrument instrument2 = (Instrument) instrument;
        UserAccountInfo userAccountInfo2 = (UserAccountInfo) userAccountInfo;
        boolean z = true;
        // An empty symbol leaves z false, so the account tariff is used in place of the
        // instrument's isCrypto.
        if (instrument2.symbol.length() <= 0) {
            z = false;
        }
        return Boolean.valueOf(z ? instrument2.isCrypto : TariffMapper.isCryptoTariff(userAccountInfo2.getTariff()));
    }
}
