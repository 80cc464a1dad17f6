/*
 * Maps a navigation event to a screen entry, with kind choosing one of three mapping tables. Each
 * table first asks the base factory and uses its entry when it is non-null. Only events the base
 * factory cannot map reach the checks below, and anything unmatched yields null.
 */
package com;

public final class ResultResolver extends BaseItemBinderFactory {

    public final int kind;

    @Override // com.BaseItemBinderFactory
    public NavigationEntry createRenderer(AccountSettingsEvent accountSettingsEvent) {
        NavigationEntry none = null;
        switch (this.kind) {
            case 0:
                NavigationEntry navigationEntryCreateRenderer = super.createRenderer(accountSettingsEvent);
                if (navigationEntryCreateRenderer != null) {
                    return navigationEntryCreateRenderer;
                }
                if (accountSettingsEvent instanceof RecoveryScreens.Start) {
                    // Kind 0 handles only the recovery start event, opening password recovery with
                    // the first flag set to true.
                    return new PasswordRecoveryScreen(true, 0, null);
                }
                return null;
            case 1:
                NavigationEntry navigationEntryCreateRenderer2 = super.createRenderer(accountSettingsEvent);
                // Kind 1 maps only the InstanceHolder event, to an IntroFinishedEvent; the none
                // variable is always null.
                return navigationEntryCreateRenderer2 != null ? navigationEntryCreateRenderer2 : accountSettingsEvent instanceof ModelFactoryHolder.InstanceHolder ? new IntroFinishedEvent() : none;
            default:
                // Any kind other than 0 and 1 uses this table; the checks run in order, and the
                // first matching event type wins.
                NavigationEntry navigationEntryCreateRenderer3 = super.createRenderer(accountSettingsEvent);
                if (navigationEntryCreateRenderer3 != null) {
                    return navigationEntryCreateRenderer3;
                }
                if (accountSettingsEvent instanceof FragmentScreen.Home) {
                    return new ClassAdapterRegistry();
                }
                if (accountSettingsEvent instanceof FragmentScreen.Exit) {
                    return new ExitScreen();
                }
                if (accountSettingsEvent instanceof FragmentScreen.Back) {
                    return new IntroFinishedEvent();
                }
                if (accountSettingsEvent instanceof FragmentScreen.Idle) {
                    return new IdleScreen(false);
                }
                if (accountSettingsEvent instanceof FragmentScreen.OnDLPasswordRecovery) {
                    // The event's withBackStack flag is passed through, whereas kind 0 always
                    // passes true.
                    return new PasswordRecoveryScreen(((FragmentScreen.OnDLPasswordRecovery) accountSettingsEvent).withBackStack, 0, null);
                }
                if (accountSettingsEvent instanceof FragmentScreen.Reset) {
                    return new ModelFactoryHolder();
                }
                if (accountSettingsEvent instanceof FragmentScreen.Maintenance2) {
                    // The maintenance end value from the event is carried into the entry.
                    return new MaintenanceEntry(((FragmentScreen.Maintenance2) accountSettingsEvent).maintenanceEnd);
                }
                if (accountSettingsEvent instanceof FragmentScreen.Logout) {
                    return new LogoutScreen(1);
                }
                if (accountSettingsEvent instanceof FragmentScreen.OnDLPasswordRecoveryConfirmation) {
                    // Only the reset token is taken from the event; the other arguments are fixed.
                    return new PasswordRecoveryConfirmationScreen(null, ((FragmentScreen.OnDLPasswordRecoveryConfirmation) accountSettingsEvent).resetToken, false, false, 9);
                }
                return null;
        }
    }

    public ResultResolver(int i) {
        this.kind = i;
    }
}
