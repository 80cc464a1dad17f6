package com

import android.view.Gravity
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt

// The profile overview's rows (UserProfileViewModel builds the list, UserProfileFragment shows it)
// and the store readings it makes.

/** A row of the profile overview: what it is and the title it shows. */
enum class ProfileRowType(@StringRes val title: Int) {
    EMAIL(R.string.email),
    PHONE(R.string.phone_verification),
    GLOBAL_VERIFICATION(R.string.verification),
    GLOBAL_BANK_CARD(R.string.bank_card_verification),
    GLOBAL_ADDRESS(R.string.profile_billing_address),
    EU_SURVEY(R.string.profile_eu_survey),
    EU_BECOME_PROFESSIONAL(R.string.profile_become_professional),
    EU_SWITCH_PROFESSIONAL(R.string.profile_switch_professional),
    EU_BACK_TO_RETAIL(R.string.profile_back_to_retail),
    EU_ID_VERIFICATION(R.string.profile_proof_of_identity),
    EU_FINANCIAL_PROOF(R.string.profile_financial_proof),
    EU_RESIDENCE_PROOF(R.string.profile_proof_of_residence),
    EU_FINANCIAL_PROOF_BANK_CARD(R.string.bank_card_verification),
    EU_TAX_NUMBER(R.string.profile_tax_number),
    CONFIRMATION_METHOD(R.string.profile_confirmation_method),
    PASSWORD(R.string.password),
    BIOMETRICS(R.string.profile_biometrics),
    LOGIN_HISTORY(R.string.login_history),
    EMAIL_NOTIFICATIONS(R.string.email_notifications),
    LOGOUT(R.string.profile_logout),
}

/** One row: its type, whether a divider follows it in its card, and its background. */
data class ProfileRowItem(
    val type: ProfileRowType,
    val showDivider: Boolean = true,
    val drawableRes: Int = R.color.white,
)

/** The overview's header (the user's name and status). */
object UserProfileHeaderItem

/** The gap before the additional contacts' rows outside Europe. */
object ContactsSpacer

/** The gap between two sections. */
object SectionSpacer

/** The push notifications' place in the notifications card (after the e-mail notifications). */
object NotificationsSpacer

/**
 * A section title, or a plain gap, as the divider row (`AdapterComponentDividerLayoutBindingImpl`) binds it: its
 * text, the text's colour (a resource), size (pixels), gravity, letter spacing (pixels) and weight, and the row's
 * least height (pixels), which the margins make.
 */
class DividerViewModel(
    @JvmField val title: String? = null,
    @JvmField val topMargin: Int = 0,
    @JvmField val color: Int = R.color.main_gray,
    @JvmField val bottomMargin: Int = 0,
    @JvmField val textSize: Int = DimensionConverter.spToPx(14).roundToInt(),
    @JvmField val gravity: Int = Gravity.START or Gravity.CENTER_VERTICAL,
    @JvmField val letterSpacing: Int = 0,
    @JvmField val background: Int = 0,
    @JvmField val bold: Boolean = false,
) {
    @JvmField val text: CharSequence = title.orEmpty()
    @JvmField val textColor: Int = color
    @JvmField val minHeight: Int = topMargin + bottomMargin

    /** The Java call form (text, least height, colour, size, gravity, spacing, weight): the arguments whose bit is set in [defaults] take their default. */
    constructor(title: String?, minHeight: Int, color: Int, textSize: Int, gravity: Int, letterSpacing: Int, bold: Boolean, defaults: Int) : this(
        title,
        if (defaults and 2 != 0) 0 else minHeight,
        if (defaults and 4 != 0) R.color.main_gray else color,
        0,
        if (defaults and 8 != 0) DimensionConverter.spToPx(14).roundToInt() else textSize,
        if (defaults and 16 != 0) Gravity.START or Gravity.CENTER_VERTICAL else gravity,
        if (defaults and 32 != 0) 0 else letterSpacing,
        0,
        if (defaults and 64 != 0) false else bold,
    )

    /** A plain gap: [marginTop] over it, or [marginVertical] over and under it (the list screens' call forms). */
    constructor(marginVertical: Int = 0, marginTop: Int = marginVertical) : this(topMargin = marginTop, bottomMargin = marginVertical)
}

/** The divider row with an action (`AdapterComponentDividerWithActionLayoutBindingImpl`): its binding reads no value of it. */
class DividerWithActionViewModel

typealias Dimens = DimensionConverter

fun DimensionConverter.dp(value: Int): Int = dpToPx(value)

/** The region flag under its call form in the profile (the member answers). */
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun UserProfileDependency.isEuropeRegion(): Boolean = isEuropeRegion()

fun UserProfileDependency.isNotEuropeRegion(): Boolean = !isEuropeRegion()

/** The signed-in user's state as it changes. */
fun accountFlow(store: ChartDataSource): Flow<UserStatusHolder> = ActiveAccountProvider.flow(store)

fun ChartDataSource.userStatus(): UserStatusHolder = userState()

fun <X> toObservableValue(data: LiveData<X>): LiveData<X> = data

/** The user's accounts part of the store. */
fun ChartDataSource.accountState(): AccountSlice = accountSlice()

