package com.pellaza.dravanix.ui.accountSettings;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.ku2;
import com.yq1;

public final class TariffIconSelector extends ku2 implements yq1 {

    public static final TariffIconSelector INSTANCE = new TariffIconSelector();

    public TariffIconSelector() {
        super(1);
    }

    /**
     * Reads the icon resource from the account's tariff, so the account must carry a tariff.
     */
    @Override
    public Object invoke(Object o) {
        return ((UserAccountInfo) o).getTariff().getIconRes();
    }
}
