/*
 * Maps account-settings events to navigation entries. The integer kind, fixed at construction,
 * picks which event type or family an instance recognizes. mapEvent switches on kind, tests the
 * event's runtime type, and returns a new entry on a match or null otherwise, so null means no
 * navigation. Some kinds recognize nothing and give null for every event, and bindTo ignores its
 * navigator.
 */
package com;

import com.pellaza.europe.redux.TaxNumberAction;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public class ActionFactory2 implements ActionMapper {
    /**
     * Selects the branch of mapEvent. Values 0 to 14 have their own cases, and any other value
     * takes the default help-event check.
     */
    public final int kind;

    public ActionFactory2(int i2) {
        this.kind = i2;
    }

    @Override
    public NavigationEntry mapEvent(AccountSettingsEvent accountSettingsEvent) {
        NavigationEntry navigationEntry = null;
        switch (this.kind) {

            // Kind 0 answers only a confirmation Show event. Any other event, null included, fails
            // instanceof and gives null.
            case 0:return accountSettingsEvent instanceof ConfirmationEvents.Show ? new ConfirmationEntry(false, false, 3) : navigationEntry;
            // The new settings entry carries the country read from the event, together with a
            // tax-number select-country action.
            case 1:return accountSettingsEvent instanceof TaxCountryEvents.SelectCountry
                    ? new SettingsScreenEntry(new SelectCountryFragment.SelectCountrySettings(new TaxNumberAction.SelectCountry(null,
                    false, 3), ((TaxCountryEvents.SelectCountry) accountSettingsEvent).country, false)) : navigationEntry;
            // Kinds 2 through 5 map every event to null. Cases 4 and 5 break to the final return,
            // where navigationEntry is still null.
            case 2:
                return null;
            case 3:
                {
                    boolean isShown = accountSettingsEvent instanceof InfoEvents.Shown;
                    return null;
                }
            case 4:
            case 5:
                break;
            // The checks run in order and the first matching menu event wins. An unmatched event
            // leaves null for the final return.
            case 6:if (accountSettingsEvent instanceof MenuEvents.OpenPrimary) {
                    navigationEntry = new PrimaryEntry(false, 1);
                    break;
                }
                if (accountSettingsEvent instanceof MenuEvents.OpenSecondary) {
                    navigationEntry = new SecondaryEntry(false, 1);
                    break;
                }
                if (accountSettingsEvent instanceof MenuEvents.OpenList) {
                    navigationEntry = new ListEntry();
                    break;
                }
                if (accountSettingsEvent instanceof MenuEvents.OpenSettings) {
                    navigationEntry = new SettingsEntry();
                    break;
                }
                if (accountSettingsEvent instanceof MenuEvents.OpenDetails) {
                    navigationEntry = new DetailsEntry(2);
                }
                break;
            case 7:if (accountSettingsEvent instanceof LinkEvents.OpenLink) {
                    Objects.requireNonNull((LinkEvents.OpenLink) accountSettingsEvent);
                    navigationEntry = new ServerConfig(null, null, null, false, 10);
                }
                return navigationEntry;
            // There is no break here. A matched country event falls into the return shared with
            // kinds 8 to 10, and a mismatch returns null there.
            case 11:if (accountSettingsEvent instanceof ProfileCountryEvents.SelectCountry) {
                    navigationEntry = new SettingsScreenEntry(new SelectCountryFragment.SelectCountrySettings(new CountryUpdateAction.SelectCountry(null,
                            false, 3), ((ProfileCountryEvents.SelectCountry) accountSettingsEvent).country, false, 4));
                }
            case 8:
            case 9:
            case 10:
                return navigationEntry;
            // Falls through to the return shared with kinds 12 and 13, which on their own always
            // give null.
            case 14:if (accountSettingsEvent instanceof ReviewEvents.Open) {
                    navigationEntry = new ReviewEntry(0);
                }
            case 12:
            case 13:
                return navigationEntry;
            // Uses a null-safe equality test against the single help-event instance, so only an
            // event equal to it yields an entry.
            default:return Intrinsics.areEqual(accountSettingsEvent, HelpEvents.OpenHelp.INSTANCE) ? new ClassBindingRegistry() : navigationEntry;
        }
        return navigationEntry;
    }

    @Override
    public void bindTo(Navigator screenNavigator) {
    }
}
