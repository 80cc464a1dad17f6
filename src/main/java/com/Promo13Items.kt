package com

import android.view.Gravity
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.pellaza.europe.screens.promo13.Promo13ViewModel
import com.pellaza.tpand.eu.R

/**
 * The rows of the contest screen.
 */
object BannerItem

/** A line of text: a string resource (or a text), its size, margins, style (1 bold) and colour. */
data class TextStyleItem(
    @StringRes val resId: Int = 0,
    val sizeSp: Int = 14,
    val topDp: Int = 0,
    val bottomDp: Int = 0,
    val fontStyle: Int = 0,
    @ColorRes val textColorResId: Int = 0,
    @JvmField val text: String? = null,
) {
    // as the common text row (ItemCommonTextViewBinding) reads it: sizes and paddings in dp, the style's typeface flags
    @JvmField val textResId: Int? = resId.takeIf { it != 0 }
    @JvmField val textSize: Float = sizeSp.toFloat()
    @JvmField val lineHeight: Int = sizeSp * 4 / 3
    @JvmField val gravity: Int = Gravity.START
    @JvmField val typeface: Int = fontStyle
    @JvmField val paddingTop: Int = topDp
    @JvmField val paddingBottom: Int = bottomDp
    @JvmField val textColor: Int = if (textColorResId != 0) textColorResId else R.color.black
}

/** The terms box, which may be ticked once the user may join. */
data class TermsCheckboxState(val enabled: Boolean)

/** The join button, enabled once the terms are ticked and the user may join. */
data class JoinButtonState(val enabled: Boolean)

/** The link to trading while the user takes part. */
object TradeBlockState

/** The contest is over for the user. */
object FinishState

/** The contest was closed by hand, or the user was disqualified. */
data class FinishUnregularState(val isDisqualified: Boolean)

/** Where the contest screen sends the user. */
interface Promo13Event : AccountSettingsEvent {
    object ConfirmEmail : Promo13Event
    object VerifyProfile : Promo13Event
    object InfoClicked : Promo13Event
}

/** The trade block's event: its Trade button. */
interface Promo13TradeBlockEvent : Promo13Event {
    object TradeClick : Promo13TradeBlockEvent
}

/** The e-mail row's click: the screen opens the e-mail confirmation. */
class EmailConfirmClick(private val model: Promo13ViewModel) : () -> Unit {
    override fun invoke(): Unit = Unit.also { model.resources.navigate(Promo13Event.ConfirmEmail) }
}

/** The verification row's click: the screen opens the profile verification. */
class VerifyProfileClick(private val model: Promo13ViewModel) : () -> Unit {
    override fun invoke(): Unit = Unit.also { model.resources.navigate(Promo13Event.VerifyProfile) }
}

/** Where the contest screen's events lead (on the navigator): the terms, the e-mail confirmation, the verification's steps, trading. */
class Promo13Routes : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = when (event) {
        Promo13Event.InfoClicked -> com.pellaza.europe.screens.promo13.about.Promo13AboutFragment.Entry()
        Promo13Event.ConfirmEmail -> ConfirmEmailRoute()
        Promo13Event.VerifyProfile -> com.pellaza.europe.screens.userflow.UserFlowListFragment.Entry()
        Promo13TradeBlockEvent.TradeClick -> MainTabs.entryFor(R.id.trading)
        else -> null
    }

    override fun setCallback(navigator: Navigator) {}
}

/**
 * The real-account steps of the contest (its real-account screen's buttons): open a real account, switch to it,
 * confirm the e-mail, open one with the promo code. Promo13Entity maps them.
 */
interface SettingsEvents : Promo13Event {
    object Create : SettingsEvents
    object Switch : SettingsEvents
    object Confirm : SettingsEvents
    object Promo : SettingsEvents
}

/** The contest's screen events, which Promo13Entity hands on to its fallback (Promo13Routes). */
typealias NavigationEvent = Promo13Event

/** Where the user with no active real account is sent: the accounts to open one from. */
typealias EmptyAccountNavigation = CreateAccountNavigation

/** No screen: the account request under way leads on by itself. */
@Suppress("FunctionName")
fun EmptyNavigation(): NavigationEntry? = null

/** The screens of the contest's account check. */
object AccountNavigation {
    /** The screen that lifts what blocks the user (the e-mail to confirm). */
    fun blocked(action: com.pellaza.fbscore.network.model.BlockingActionType): NavigationEntry? =
        PaymentSystemNavigation.BlockingAction(action).entry()
}

/** A real account (neither demo nor bonus), as the contest's account check reads it. */
val com.pellaza.fbscore.network.model.UserAccountInfo.isRealAccount: Boolean
    get() = AccountDisplayUtils.isRealAccount(this)

/** The active (selected) account, as the contest's switch reads it. */
val AccountSlice.active: com.pellaza.fbscore.network.model.UserAccountInfo get() = selectedAccount

/** The signed-in user, whose blocking action the contest's account check reads. */
val UserStatusHolder.blockingAction: com.pellaza.fbscore.network.model.UserInfoModel get() = user
