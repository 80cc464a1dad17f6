/*
 * Turns single account-settings events into navigation entries for the screen flow. map checks the
 * event against six AuthEvents types in a fixed order and builds the matching screen or handler.
 * The survey event reads the active user's EU status from the dispatcher to choose between a
 * form-unavailable screen and the survey step the user has reached. Any event that matches no
 * branch is passed to the parent ActionFactory.map, so this class only adds cases on top of it.
 */
package com;

import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.SurveyStep;

import kotlin.NoWhenBranchMatchedException;

/**
 * Single-event-to-navigation mapper
 */
public final class NavigationEventMapper extends ActionFactory {

    public final EventDispatcher store;

    public NavigationEventMapper(EventDispatcher store) {
        super(11);
        this.store = store;
    }

    @Override
    public NavigationEntry map(AccountSettingsEvent event) {
        NavigationEntry pop = null;
        // Branches are tested in order, and the first instanceof match wins.
        if (event instanceof AuthEvents.AuthEventSixteen) {
            pop = NavigationFactory.create(store, new ScreenFactoryB(false, 1), true);
        } else if (event instanceof AuthEvents.AuthEventSeventeen) {
            pop = NavigationFactory.create(store, new ScreenFactoryC(false, 1), true);
        } else if (event instanceof AuthEvents.AuthEventEighteen) {
            pop = NavigationFactory.create(store, new HandlerE(false, false, 3), true);
        } else if (event instanceof AuthEvents.AuthEventFifteen) {
            // Reads the current user state from the store each time, so the entry reflects the
            // status at the moment of the event.
            EuUserStatus euStatus = ActiveAccountProvider.getUserState(store).user.getEuStatus();
            if (!euStatus.isFormAvailable()) {
                // The entry carries the number of days until the form becomes available again.
                pop = new EuSurveyScreens.FormUnavailable(euStatus.nextFormAvailableDays()).toEntry();
            } else {
                // Open the survey at the step the user has reached
                SurveyStep surveyStep = euStatus.getSurveyStep();
                // Switching on a null step would throw NullPointerException.
                switch (surveyStep) {
                    case INTRO:
                        pop = new EuSurveyIntroScreen(true);
                        break;
                    case AGREEMENT:
                        pop = new EuSurveyAgreementScreen(true, 1, null);
                        break;
                    case IDV:
                        pop = new EuSurveyIdvScreen(true);
                        break;
                    case SURVEY:
                        pop = new EuSurveyScreen(true);
                        break;
                    case UNKNOWN:
                        // UNKNOWN opens the same survey screen as SURVEY.
                        pop = new EuSurveyScreen(true);
                        break;
                    default:
                        // Reached only by an enum constant not listed above.
                        throw new NoWhenBranchMatchedException();
                }
            }
        } else if (event instanceof AuthEvents.AuthEventNineteen) {
            pop = new HandlerG(false, 1);
        } else if (event instanceof AuthEvents.AuthEventTwenty) {
            pop = new HandlerM(false, 1);
        }
        // pop is still null only when no branch matched.
        return pop == null ? super.map(event) : pop;
    }
}
