/*
 * Builds the cashback action card shown on an instrument's details tab. One LiveData chain turns
 * the active account's tariff into a background color. A second chain turns the profile's cashback
 * offer into an availability flag, a level and a percent, and from these into a status, a title
 * and a subtitle. The status feeds both text resolvers and also picks the screen that a click
 * opens. Visibility and the step key are computed once in the constructor from whether the active
 * account is a quick bonus account.
 */
package com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel;

import androidx.lifecycle.LiveData;

import com.ActionViewModel;
import com.ActiveAccountProvider;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.ColorResolver;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.InstrumentIconType;
import kotlin.jvm.internal.Lambda;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.OpenActivationScreen;
import com.OpenRulesScreen;
import com.ResourceProvider;
import com.StepKey;
import com.pellaza.dravanix.showcase.InstrumentCardField;
import com.pellaza.tpand.eu.R;

public final class CashbackActionViewModel implements ActionViewModel {
    public final MutableLiveData<Integer> backgroundColor;
    public final LiveData<String> subtitle;
    public final MutableLiveData<Status> status;
    public final int iconResId;
    public final boolean visible;
    public final Navigator navigator;
    public final ResourceProvider resources;
    public final LiveData<String> title;
    public final InstrumentCardField cardType;

    public CashbackActionViewModel(ResourceProvider resources, ChartDataSource dataSource, Navigator navigator2) {
        this.resources = resources;
        navigator = navigator2;
        // Read once at construction, so a later switch of the active account does not change
        // visibility or the step key.
        visible = AppHelpersKt.isQuickBonusAccount(ActiveAccountProvider.getActiveAccount(dataSource));
        this.iconResId = InstrumentIconType.Icon.CASHBACK.getIconResId();

        // Turns the tariff's accent color id into a color value
        final class TariffColorMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                return ColorResolver.resolve((Integer) o, CashbackActionViewModel.this.resources);
            }

            public TariffColorMapper() {
                super(1);
            }
        }

        // The account is mapped to its account info, and repeats are dropped there. Only a changed
        // account info then goes on to the tariff accent color id and the color resolved from it.
        MutableLiveData androidLiveData = FlowOperators.map(FlowOperators.map(FlowOperators.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(dataSource), ColorExtractor.INSTANCE)), TariffAccentColorExtractor.INSTANCE), new TariffColorMapper());
        // Transparent until the account's tariff color is known
        androidLiveData.setValue(this.resources.getColor(R.color.transparent));
        this.backgroundColor = androidLiveData;
        // The profile is reduced to its cashback offer, and repeats are dropped. Each of the three
        // streams below is de-duplicated as well, so the combines only fire when the flag, level
        // or percent really changes.
        MutableLiveData androidLiveData2 = FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getProfileLiveData(dataSource), CashbackInfoExtractor.INSTANCE));
        MutableLiveData androidLiveData3 = FlowOperators.distinctUntilChanged(FlowOperators.map(androidLiveData2, TitleIdExtractor.INSTANCE));
        MutableLiveData androidLiveData4 = FlowOperators.distinctUntilChanged(FlowOperators.map(androidLiveData2, LevelExtractor.INSTANCE));
        MutableLiveData androidLiveData5 = FlowOperators.distinctUntilChanged(FlowOperators.map(androidLiveData2, CashbackPercentExtractor.INSTANCE));
        // Status needs both the availability flag and the level. Dropping repeated statuses keeps
        // the title and subtitle from being recomputed for the same state.
        this.status = FlowOperators.distinctUntilChanged(FlowOperators.combine(androidLiveData3, androidLiveData4, new CashbackStatusResolver(this)));
        this.title = FlowOperators.combine(this.status, androidLiveData4, new CashbackTitleResolver(this));
        // The subtitle also takes the offer's percent, which the active and inactive texts need.
        this.subtitle = FlowOperators.combine(this.status, androidLiveData4, androidLiveData5, new CashbackSubtitleResolver(this));
        InstrumentCardField instrumentCardField = InstrumentCardField.INSTR_CARD_CASHBACK;
        // A card that is not visible reports a null step key.
        if (!this.visible) {
            instrumentCardField = null;
        }
        this.cardType = instrumentCardField;
    }

    @Override
    public final StepKey getStepKey() {
        return this.cardType;
    }

    @Override
    public final LiveData getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final LiveData getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final LiveData getTitle() {
        return this.title;
    }

    @Override
    public final int getIconResId() {
        return this.iconResId;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public void onActionClick() {
        // Nothing happens while the status has not been computed yet.
        Status value = this.status.getValue();
        if (value != null) {
            int ordinal = value.ordinal();
            // Navigation switches on ordinals, so ACTIVE (0) and ZERO_LEVEL (2) open the rules
            // screen and INACTIVE (1) opens activation.
            if (ordinal != 1) {
                if (ordinal == 0 || ordinal == 2) {
                    this.navigator.navigate(OpenRulesScreen.INSTANCE);
                    return;
                }
                return;
            }
            this.navigator.navigate(OpenActivationScreen.INSTANCE);
        }
    }

    /**
     * Constant order matters: onActionClick relies on these ordinals.
     */
    public enum Status {
        ACTIVE,
        INACTIVE,
        ZERO_LEVEL
    }
}
