/*
 * Turns account-settings events into navigation targets, and the int given at construction chooses
 * which family of events is understood. map switches on that type and hands the event to one
 * private helper. Each helper tests the event with instanceof, casts it to read any payload such
 * as an email, a status or a value, and builds the matching NavigationEntry. A null result means
 * the event leads nowhere. The helpers share no state and bind ignores its navigator, so one
 * instance can map any number of events in any order.
 */
package com;

import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.SurveyStep;

public class ActionFactory implements ActionMapper {
    /**
     * Fixed for the life of the instance. Values 0 to 14 hit explicit cases in map, and any other
     * value, such as 15 or -1, takes the default search-result branch.
     */
    public final int type;

    public ActionFactory(int type) {
        this.type = type;
    }

    @Override
    public NavigationEntry map(AccountSettingsEvent event) {
        switch (type) {
            case 0:
                return getNavigationForEuStatus(event);
            // Types 1 to 5, 7, 10 and 13 yield null for every event, whatever its class.
            case 1:
            case 2:
                return null;
            case 3:
                {
                    boolean closed = event instanceof ResultScreen.Closed;
                    return null;
                }
            case 4:
            case 5:
                return null;
            case 6:
                return getNavigationForHelp(event);
            case 7:
                return null;
            case 8:
                return getNavigationForEmailConfirmation(event);
            case 9:
                return getNavigationForLogout(event);
            case 10:
                return null;
            case 11:
                return getNavigationForAuth(event);
            case 12:
                return getNavigationForMoreMenuItems(event);
            case 13:
                return null;
            case 14:
                return getNavigationForMore(event);
            // For example, type 15 with a ResultSelected event opens a ResultScreen carrying that
            // event's result and a true flag, while any other event gives null.
            default:
                return event instanceof SearchScreen.ResultSelected
                        ? new ResultScreen(true, ((SearchScreen.ResultSelected) event).result)
                        : null;
        }
    }

    /**
     * Only StatusLoaded leads anywhere, and its EuUserStatus decides between the unavailable-form
     * screen and one screen per survey step.
     */
    private NavigationEntry getNavigationForEuStatus(AccountSettingsEvent event) {
        if (event instanceof EuStatusScreen.StatusLoaded) {
            EuUserStatus status = ((EuStatusScreen.StatusLoaded) event).status;

            if (!status.isFormAvailable()) {
                // When the form is not available, the screen gets its day count from
                // nextFormAvailableDays and is passed through toEntry rather than returned
                // directly.
                return new EuSurveyScreens.FormUnavailable(status.nextFormAvailableDays()).toEntry();
            } else {
                SurveyStep surveyStep = status.getSurveyStep();

                // UNKNOWN reuses the SURVEY screen. Any other constant throws
                // IllegalShapeException, and a null step makes the switch throw
                // NullPointerException.
                switch (surveyStep) {
                    case INTRO:      return new EuSurveyIntroScreen(false);
                    case AGREEMENT:  return new EuSurveyAgreementScreen(false, 1, null);
                    case IDV:        return new EuSurveyIdvScreen(false);
                    case SURVEY:     return new EuSurveyScreen(false);
                    case UNKNOWN:    return new EuSurveyScreen(false);
                    default:         throw new IllegalShapeException();
                }
            }
        }

        // Every other event, LoadFailed included, maps to null.
        boolean failed = event instanceof EuStatusScreen.LoadFailed;
        return null;
    }

    /**
     * SupportRequested opens the support screen, while Dismissed, Reloaded and any other event
     * give null.
     */
    private NavigationEntry getNavigationForHelp(AccountSettingsEvent event) {
        if (event instanceof HelpScreen.SupportRequested) {
            return new SupportScreen();
        } else if (event instanceof HelpScreen.Dismissed) {
            return null;
        }

        boolean reloaded = event instanceof HelpScreen.Reloaded;
        return null;
    }

    /**
     * Only Confirmed navigates, to a ChatScreen built from fixed arguments that take nothing from
     * the event.
     */
    private NavigationEntry getNavigationForEmailConfirmation(AccountSettingsEvent event) {
        if (event instanceof ConfirmEmailEvent.Confirmed) {
            return new ChatScreen(true, true, false, null, 8);
        }

        return null;
    }

    /**
     * A confirmed logout goes to the welcome screen, and nothing else navigates.
     */
    private NavigationEntry getNavigationForLogout(AccountSettingsEvent event) {
        return event instanceof LogoutScreen.LogoutConfirmed ? new WelcomeScreen(0) : null;
    }

    /**
     * Tests the event against each AuthEvents type in turn and returns on the first match, and an
     * unmatched event gives null.
     */
    private NavigationEntry getNavigationForAuth(AccountSettingsEvent event) {
        if (event instanceof AuthEvents.ProfileDetailsClicked) {
            return new ProfileDetailsScreen(false, 1, 1);
        } else if (event instanceof AuthEvents.ConfirmEmailClicked) {
            return new ConfirmEmailRoute();
        } else if (event instanceof AuthEvents.TypedAdapterClicked) {
            return new TypedSerializerAdapter(false, 1);
        } else if (event instanceof AuthEvents.ReflectionAdapterClicked) {
            return new ReflectionSerializerAdapter(false, 1);
        } else if (event instanceof AuthEvents.ContactsClicked) {
            return new ContactsScreen(false, 1);
        } else if (event instanceof AuthEvents.PinCodeSetupClick) {
            // The email read from the event is passed on to the pin-code screen, and it is the
            // only payload this helper uses.
            String email = ((AuthEvents.PinCodeSetupClick) event).email;
            return new PinCodeScreen(true, false, false, email, null, false, 48);
        } else if (event instanceof AuthEvents.DocumentsClicked) {
            return new DocumentsScreen(null, null, false, false, 15);
        } else if (event instanceof AuthEvents.FeatureTogglesClicked) {
            return new FeatureTogglesScreen(true);
        } else if (event instanceof AuthEvents.LogoutClicked) {
            return new LogoutScreen(false, 1);
        } else if (event instanceof AuthEvents.LanguageClicked) {
            return new LanguageScreen(1);
        }

        return null;
    }

    /**
     * Uses the same first-match chain for more-menu events, and several branches copy event fields
     * such as first and second, target or value into the new entry.
     */
    private NavigationEntry getNavigationForMoreMenuItems(AccountSettingsEvent event) {
        if (event instanceof MoreMenuEvents.DepositClicked) {
            MoreMenuEvents.DepositClicked eventDeposit = (MoreMenuEvents.DepositClicked) event;
            return new DepositNavigation(eventDeposit.first, eventDeposit.second);
        } else if (event instanceof MoreMenuEvents.ReplaceRootClicked) {
            return new ReplaceRootNavigation(((MoreMenuEvents.ReplaceRootClicked) event).target);
        } else if (event instanceof MoreMenuEvents.StoriesClicked) {
            return new StoryEvents();
        } else if (event instanceof MoreMenuEvents.SearchClicked) {
            return new SearchScreen();
        } else if (event instanceof MoreMenuEvents.NewsClicked) {
            return new NewsScreen(null, ((MoreMenuEvents.NewsClicked) event).value, false, null, 8);
        } else if (event instanceof MoreMenuEvents.NewsDetailsClicked) {
            return new NewsDetailsScreen(null, ((MoreMenuEvents.NewsDetailsClicked) event).value, false);
        } else if (event instanceof MoreMenuEvents.MoreMenuClicked) {
            return new MoreMenuAction(((MoreMenuEvents.MoreMenuClicked) event).value);
        } else if (event instanceof MoreMenuEvents.CalculatorClicked) {
            MoreMenuEvents.CalculatorClicked eventCalculator = (MoreMenuEvents.CalculatorClicked) event;
            return new CalculatorScreen(eventCalculator.first, eventCalculator.second);
        } else if (event instanceof MoreMenuEvents.HelpClicked) {
            return new HelpScreen(false);
        } else if (event instanceof MoreMenuEvents.ProfileClicked) {
            // ProfileClicked builds AuthEvents with false, whereas ProfileItemAction in
            // getNavigationForMore passes true.
            return new AuthEvents(false);
        } else if (event instanceof MoreMenuEvents.FaqClicked) {
            return new FaqScreen();
        } else if (event instanceof MoreMenuEvents.TradingTermsClicked) {
            return new TradingTermsScreen(false);
        } else if (event instanceof MoreMenuEvents.ChatClicked) {
            return new ChatScreen(((MoreMenuEvents.ChatClicked) event).value, false, true, null, 8);
        } else if (event instanceof MoreMenuEvents.NotificationsClicked) {
            return new NotificationsScreen(false);
        } else if (event instanceof MoreMenuEvents.SettingsClicked) {
            return new SettingsScreen(false, 0);
        } else if (event instanceof MoreMenuEvents.AccountSettingsClicked) {
            // The flag here is false, while AccountSettingsItemAction in getNavigationForMore
            // passes true.
            return AccountSettingsAction.invoke(false);
        } else if (event instanceof MoreMenuEvents.SettingsPageClicked) {
            return new SettingsScreen(false, 1);
        } else if (event instanceof MoreMenuEvents.ModelSelectorClicked) {
            return new ModelClassSelector(0);
        } else if (event instanceof MoreMenuEvents.TutorialsClicked) {
            return new TutorialsScreen(false);
        } else if (event instanceof MoreMenuEvents.ProfileDetailsClicked) {
            return new ProfileDetailsScreen(false, 0);
        } else if (event instanceof MoreMenuEvents.PartnersClicked) {
            return new PartnersScreen(false);
        } else if (event instanceof MoreMenuEvents.DocumentsClicked) {
            return new DocumentsScreen(null, null, false, false, 11);
        } else if (event instanceof MoreMenuEvents.TypedAdapterClicked) {
            return new TypedSerializerAdapter(false, 0, null);
        } else if (event instanceof MoreMenuEvents.FeatureTogglesClicked) {
            return new FeatureTogglesScreen(false);
        } else if (event instanceof MoreMenuEvents.ContactsClicked) {
            return new ContactsScreen(false);
        } else if (event instanceof MoreMenuEvents.PinCodeClicked) {
            return new PinCodeScreen(false, false, false, null, null, false, 56);
        } else if (event instanceof MoreMenuEvents.ProfileDetailsPageClicked) {
            return new ProfileDetailsScreen(false, 1);
        } else if (event instanceof MoreMenuEvents.ReflectionAdapterClicked) {
            return new ReflectionSerializerAdapter(false);
        } else if (event instanceof MoreMenuEvents.LogoutClicked) {
            return new LogoutScreen(false);
        } else if (event instanceof MoreMenuEvents.OpenEntry) {
            // OpenEntry returns the entry the event already carries, unchanged, so a null entry
            // there yields null as well.
            return ((MoreMenuEvents.OpenEntry) event).entry;
        } else if (event instanceof MoreMenuEvents.EconomicCalendarClicked) {
            return new EconomicCalendarScreen(false, ((MoreMenuEvents.EconomicCalendarClicked) event).value, null, 4);
        }

        return null;
    }

    /**
     * Handles MoreMenuAction item events and, unlike the more-menu helper, reads no payload, so
     * each target is built from constants only.
     */
    private NavigationEntry getNavigationForMore(AccountSettingsEvent event) {
        if (event instanceof MoreMenuAction.ProfileItemAction) {
            return new AuthEvents(true);
        } else if (event instanceof MoreMenuAction.ChatItemAction) {
            return new ChatScreen(true, true, false, null, 12);
        } else if (event instanceof MoreMenuAction.AccountSettingsItemAction) {
            return AccountSettingsAction.invoke(true);
        } else if (event instanceof MoreMenuAction.FeatureTogglesAction) {
            return new FeatureTogglesScreen(1);
        } else if (event instanceof MoreMenuAction.AppSettingsAction) {
            return new SettingsScreen(false, 1, 1);
        } else if (event instanceof MoreMenuAction.EconomicCalendarAction) {
            return new EconomicCalendarScreen(false, null, null, 7);
        }

        return null;
    }

    /**
     * Does nothing, because map never uses a navigator, so calling bind before map, or not at all,
     * has no effect.
     */
    @Override
    public void bind(Navigator navigator) {
    }

}
