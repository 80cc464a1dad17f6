/*
 * Maps an account-settings event to a navigation entry, choosing a family of events by the kind
 * given at construction. resolve sends kind 1, 2, 3, 6 or 9 to one static resolver, which tests
 * the event's class in turn and builds the matching entry. An unknown kind, or an event outside
 * the chosen family, yields null. bind does nothing.
 */
package com;

import com.pellaza.fbsauth.redux.RegistrationAction;
import com.pellaza.fbscore.fragments.sharedScreens.changeCountry.SelectCountryFragment;
import com.pellaza.fbscore.network.model.Country;
import com.pellaza.fbspayments.network.model.HttpMethod;

public class ScreenActionMapper implements ActionMapper {
    /**
     * Fixed at construction; only 1, 2, 3, 6 and 9 select a resolver, and any other value makes
     * resolve always return null.
     */
    public final int kind;

    public ScreenActionMapper(int kind) {
        this.kind = kind;
    }

    /**
     * Example: a mapper built with kind 6 sends an OpenWebPage event to resolveSupport, which
     * returns a WebPageEntry using GET.
     */
    @Override
    public NavigationEntry resolve(AccountSettingsEvent action) {
        switch (kind) {
            case 1:
                return resolveSetting(action);
            case 2:
                return resolveSwiftBanker(action);
            case 3:
                return resolveReplenish(action);
            case 6:
                return resolveSupport(action);
            case 9:
                return resolvePersonal(action);
            default:
                return null;
        }
    }

    /**
     * Covers only the intro's three ClassAdapterRegistry events (as kind 2). Any other event, including one from another
     * family, gives null.
     */
    static NavigationEntry resolveSetting(AccountSettingsEvent action) {
        if (action instanceof ClassAdapterRegistry.StrictStrategy) {
            return new StrictEntry(false);
        } else if (action instanceof ClassAdapterRegistry.DefaultStrategy) {
            return new DefaultEntry(false);
        } else if (action instanceof ClassAdapterRegistry.LenientStrategy) {
            return new LenientEntry();
        } else {
            return null;
        }
    }

    /**
     * Handles the same three events with the same results as resolveSetting, only tested in a
     * different order.
     */
    static NavigationEntry resolveSwiftBanker(AccountSettingsEvent action) {
        if (action instanceof ClassAdapterRegistry.LenientStrategy) {
            return new LenientEntry();
        } else if (action instanceof ClassAdapterRegistry.StrictStrategy) {
            return new StrictEntry(false);
        }
        if (action instanceof ClassAdapterRegistry.DefaultStrategy) {
            return new DefaultEntry(false);
        } else {
            return null;
        }
    }

    /**
     * Registration events: OpenValue and SelectCountry pass the event's value into the entry,
     * OpenPair passes both of its parts, and OpenOptions needs no data.
     */
    static NavigationEntry resolveReplenish(AccountSettingsEvent action) {
        if (action instanceof RegistrationNavigationEvent.OpenValue) {
            return new ValueEntry(((RegistrationNavigationEvent.OpenValue) action).value, null, false, false, 14);
        }
        if (action instanceof RegistrationNavigationEvent.SelectCountry) {
            // Wraps a newly constructed Country in the change action; only the event's value comes
            // from the action.
            return new SelectCountryEntry(new SelectCountryFragment.SelectCountrySettings(new RegistrationAction.ChangeCountry(new Country(), false),
                    ((RegistrationNavigationEvent.SelectCountry) action).value, false, 4));
        }
        if (action instanceof RegistrationNavigationEvent.OpenOptions) {
            return new OptionsEntry(false, 1, 1);
        }
        if (action instanceof RegistrationNavigationEvent.OpenPair) {
            return new PairEntry(false, true, true, ((RegistrationNavigationEvent.OpenPair) action).first,
                    ((RegistrationNavigationEvent.OpenPair) action).second, true);
        }
        return null;
    }

    /**
     * Payment events: only OpenWebPage carries data, and its two values are passed through with
     * GET. The other events build fixed entries, such as OpenCardScanner adding the "card_scanner"
     * screen by name.
     */
    static NavigationEntry resolveSupport(AccountSettingsEvent action) {
        if (action instanceof PaymentsNavigationEvent.OpenBlankPage) {
            return new WebPageEntry(null, null, null, null);
        } else if (action instanceof PaymentsNavigationEvent.OpenEmptyKey) {
            return new NavigationKey("");
        } else if (action instanceof PaymentsNavigationEvent.OpenPlain) {
            return new PlainEntry();
        } else if (action instanceof PaymentsNavigationEvent.OpenWebPage) {
            return new WebPageEntry(((PaymentsNavigationEvent.OpenWebPage) action).first,
                    ((PaymentsNavigationEvent.OpenWebPage) action).second, HttpMethod.GET, null);
        } else if (action instanceof PaymentsNavigationEvent.OpenIndexed) {
            return new IndexedEntry(0);
        } else if (action instanceof PaymentsNavigationEvent.OpenMode) {
            return new ModeEntry(1);
        } else if (action instanceof PaymentsNavigationEvent.OpenCardScanner) {
            return new AddScreenCommand("card_scanner", null);
        } else if (action instanceof PaymentsNavigationEvent.OpenProvider) {
            return new FragmentClassProvider(1);
        } else {
            return null;
        }
    }

    /**
     * OpenKey copies the event's value into a NavigationKey, and OpenAdapter builds a fixed
     * adapter entry.
     */
    static NavigationEntry resolvePersonal(AccountSettingsEvent action) {
        if (action instanceof KeyNavigationEvent.OpenAdapter) {
            return new TypedSerializerAdapter(false, 1);
        } else if (action instanceof KeyNavigationEvent.OpenKey) {
            return new NavigationKey(((KeyNavigationEvent.OpenKey) action).value);
        } else {
            return null;
        }
    }

    /**
     * The body is empty, so the navigator is not kept, and resolve works whether or not bind was
     * called.
     */
    @Override
    public void bind(Navigator navigator) {
    }
}
