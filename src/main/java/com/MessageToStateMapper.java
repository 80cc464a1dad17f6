/*
 * Turns a screen event into the NavigationEntry to perform, or null when the event is not
 * recognised. kind picks the event family: 0 handles account-settings actions, and any other value
 * handles instrument events. Three cases go through NavigationFactory.create with the stored
 * provider. The rest build entries directly, two of them from the instrument the event carries.
 */
package com;

import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoTab;

public final class MessageToStateMapper implements ActionMapper {
    public final int kind;
    public final ChartDataSource provider;

    /**
     * Parameters come in a different order from the fields: provider first, then kind.
     */
    public MessageToStateMapper(ChartDataSource provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public NavigationEntry map(AccountSettingsEvent action) {
        // Within each branch the type checks run in order and the first match wins; an action
        // matching none of them yields null.
        switch (this.kind) {
            case 0:
                if (action instanceof AccountSettingsAction.ShowSettingsAction) {
                    return NavigationFactory.create(this.provider, new SettingsScreen(false, 1), false);
                }
                if (action instanceof AccountSettingsAction.OpenLiveAccountAction) {
                    return new SimpleNavigation(false, 1);
                }
                if (action instanceof AccountSettingsAction.OpenDemoAccountAction) {
                    return new ScreenNavigation(2);
                }
                if (action instanceof AccountSettingsAction.OpenTradingAction) {
                    return new ViewModelNavigation(new ModelClassSelector(0));
                }
                if (action instanceof AccountSettingsAction.ChangeLeverageAction) {
                    return new ToggleNavigation(true);
                }
                if (action instanceof AccountSettingsAction.OpenDepositAction) {
                    return new DepositNavigation(null, null, 3).build();
                }
                return null;
            default:
                if (action instanceof InstrumentNavigation.OpenChartEvent) {
                    return NavigationFactory.create(this.provider, new ProfileNavigation(), false);
                }
                if (action instanceof InstrumentNavigation.AboutEvent) {
                    return NavigationFactory.create(this.provider, new AboutNavigation(), false);
                }
                // Events that need no provider are collected in state and returned once at the
                // end; unmatched events leave it null.
                NavigationEntry state = null;
                if (action instanceof InstrumentNavigation.SelectScreenEvent) {
                    state = new ScreenNavigation(6);
                } else if (action instanceof InstrumentNavigation.SelectReportEvent) {
                    state = new ScreenNavigation(5);
                } else if (action instanceof InstrumentNavigation.TradeEvent) {
                    state = new TradeNavigation(((InstrumentNavigation.TradeEvent) action).instrument, null, false, 6);
                } else if (action instanceof InstrumentNavigation.CloseEvent) {
                    state = new CloseNavigation();
                } else if (action instanceof InstrumentNavigation.ReportEvent) {
                    state = new ReportNavigation(false, null, null, 7).withAction(new MoreMenuAction(null, 1));
                } else if (action instanceof SelectorEvent) {
                    state = new ModelClassSelector(1);
                } else if (action instanceof OpenInstrumentEvent) {
                    state = new InstrumentScreen(((OpenInstrumentEvent) action).instrument, null, false,
                            InstrumentInfoTab.CHART, 6);
                }
                return state != null ? state : null;
        }
    }

    /**
     * No navigator is kept, so this mapper only returns entries and never navigates itself.
     */
    @Override
    public void bind(Navigator navigator) {
    }
}
