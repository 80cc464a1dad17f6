/*
 * Holds the dependencies and public mutable state of the deposit restriction screen. Only
 * titleText is computed at construction; the other state fields start at Java defaults, so the
 * flags are false, the indices 0 and restrictionReason null.
 */
package com.pellaza.europe.screens.depositRestriction;

import com.pellaza.tpand.eu.R;
import com.ChartDataSource;
import com.Navigator;
import com.ScopedViewModel;
import com.SettingsKeys;
import com.SettingsStorage;
import com.ResourceProvider2;
import kotlin.jvm.internal.Intrinsics;

public final class DepositRestrictionViewModel extends ScopedViewModel {
    public final Navigator navigator;
    public final ResourceProvider2 resourceManager;
    public final ChartDataSource userRepository;
    public final SettingsStorage settingsStorage;

    public String titleText;
    public boolean isLoading;
    public int firstIndex;
    public int secondIndex;
    public int thirdIndex;
    public int fourthIndex;
    public RestrictionReason restrictionReason;

    public boolean isSubmitted;

    public DepositRestrictionViewModel(Navigator navigator, ChartDataSource userRepository, SettingsStorage settingsStorage, ResourceProvider2 resourceManager) {
        this.navigator = navigator;
        this.userRepository = userRepository;
        this.settingsStorage = settingsStorage;
        this.resourceManager = resourceManager;
        // The title is chosen once from the OPERATION_TYPE setting: exactly "deposits" gives the
        // deposit string, and anything else, including a missing null value, gives the withdrawal
        // string, because Intrinsics.areEqual compares null without throwing. A stored value that
        // is not a String fails the cast, and later setting changes do not update the title.
        this.titleText = (Intrinsics.areEqual(((String) settingsStorage.get(SettingsKeys.OPERATION_TYPE)), "deposits") ? resourceManager.getString(R.string.deposit) : resourceManager.getString(R.string.withdrawal));
    }
}
