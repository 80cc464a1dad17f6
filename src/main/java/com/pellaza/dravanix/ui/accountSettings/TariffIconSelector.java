/*
 * Maps an account to the icon resource of its tariff, which the view model exposes as tariffIcon.
 * The account must carry a tariff, because getTariff's result is used without a null check.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TariffIconSelector extends Lambda implements Function1 {

    public static final TariffIconSelector INSTANCE = new TariffIconSelector();

    public TariffIconSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return ((UserAccountInfo) o).getTariff().getIconRes();
    }
}
