/*
 * Maps an Account to the tariff in its accountInfo, converted with TariffConverter.toCrmTariff.
 * AccountSelectionItemViewModel feeds this into its current-tariff stream, and that stream drives
 * the selected index.
 */
package com.pellaza.dravanix.ui.more.adapterViewModel;

import com.Account;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.TariffConverter;
import com.pellaza.fbscore.network.model.UserAccountInfo;

public final class CurrentTariffMapper extends Lambda implements Function1 {
    public static final CurrentTariffMapper INSTANCE = new CurrentTariffMapper();

    public CurrentTariffMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        UserAccountInfo accountInfo = ((Account) o).accountInfo;
        return TariffConverter.toCrmTariff(accountInfo.getTariff());
    }
}
