package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.tpand.eu.R

/**
 * What the start-up's account check after a sign-in (AccountStatusChecker) asks the main screen for, by name:
 * `email.unconfirmed`, `demo.expired`, `form.show`; each one's [Trigger.event] goes to the navigator.
 */
object StatusEvents {
    @JvmField val email = Email()
    @JvmField val demo = Demo()
    @JvmField val form = Form()

    class Email {
        @JvmField val unconfirmed = Trigger(StatusEvent.EmailUnconfirmed)
    }

    class Demo {
        @JvmField val expired = Trigger(StatusEvent.DemoExpired)
    }

    class Form {
        @JvmField val show = Trigger(StatusEvent.FormShow)
    }

    class Trigger(private val event: StatusEvent) {
        fun event(): StatusEvent = event
    }
}

/** The account check's events: the e-mail is not confirmed; a demo client's time is over; the survey may be taken. */
sealed class StatusEvent : AccountSettingsEvent {
    object EmailUnconfirmed : StatusEvent()
    object DemoExpired : StatusEvent()
    object FormShow : StatusEvent()
}

/**
 * The account check's events as the main screen shows them: a dialog over whatever screen the start-up opens, whose
 * button opens the e-mail confirmation, or the survey (at the user's step; a demo client whose time is over starts
 * it again from its intro).
 */
class StatusEventRoutes(
    private val dialogs: () -> DialogHost,
    private val store: () -> ChartDataSource,
    private val navigator: () -> Navigator,
) : ActionMapper {

    override fun map(event: AccountSettingsEvent): NavigationEntry? {
        val builder = when (event) {
            StatusEvent.EmailUnconfirmed -> DialogHost.DialogBuilder {
                it.titleResId = R.string.promo_13_confirm_email_title
                it.messageResId = R.string.qsb_email_not_verified
                it.positiveTextRes = R.string.confirm
            }.apply { positiveAction = { navigator().navigate(ConfirmEmailRoute()) } }
            StatusEvent.DemoExpired, StatusEvent.FormShow -> DialogHost.DialogBuilder {
                it.titleResId = R.string.profile_eu_survey
                it.positiveTextRes = R.string.survey_intro_continue
            }.apply {
                positiveAction = {
                    navigator().navigate(
                        if (event == StatusEvent.DemoExpired) EuSurveyIntroScreen(true)
                        else NavigationEventMapper(store() as EventDispatcher).map(AuthEvents.AuthEventFifteen.INSTANCE)
                    )
                }
            }
            else -> return null
        }
        builder.negativeTextRes = R.string.cancel
        dialogs().show(builder)
        return null
    }

    override fun setCallback(navigator: Navigator) {}
}
