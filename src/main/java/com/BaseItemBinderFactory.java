/*
 * Maps an account-settings event to the navigation entry that renders it by testing the event's
 * runtime type against five event classes in turn, first match wins; binding to a navigator does
 * nothing here.
 */
package com;

public abstract class BaseItemBinderFactory implements ActionMapper {
    @Override
    public NavigationEntry createRenderer(AccountSettingsEvent accountSettingsEvent) {
        if (accountSettingsEvent instanceof AccountSettingsEvents.Overview) {
            return new OverviewEntry();
        }
        if (accountSettingsEvent instanceof ScreenEvents.Primary) {
            return new PrimaryEntry();
        }
        if (accountSettingsEvent instanceof ScreenEvents.Secondary) {
            return new SecondaryEntry();
        }
        if (accountSettingsEvent instanceof AccountSettingsEvents.Details) {
            AccountSettingsEvents.Details details = (AccountSettingsEvents.Details) accountSettingsEvent;
            // Details events are the only ones whose entry carries event data: the three fields
            // are copied into the entry after the fixed flags false, true, true.
            return new DetailsEntry(false, true, true, details.first, details.second, details.third);
        } else if (accountSettingsEvent instanceof AccountSettingsEvents.Page) {
            return new PageEntry(1);
        } else {
            // Any other event type yields null, and so does a null event because instanceof is
            // false for null, so callers must cope with having no entry.
            return null;
        }
    }

    @Override
    public void bindTo(Navigator navigator) {
    }
}
