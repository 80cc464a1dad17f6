package com

import android.net.Uri
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.model.AccountEmailSubscriptions
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.network.model.UnsubscribeReason
import com.pellaza.fbscore.network.model.CountryStatusEnum
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsLoadState
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import java.util.Calendar

/**
 * The profile's part of the store (the user flow): push and e-mail notification settings, phone
 * and e-mail confirmation, the identity request, the country update and the documents the user
 * sends. AccountReducer makes each next value.
 */
data class AccountState2(
    val pushNotifications: PushNotificationsState = PushNotificationsState(false, emptyList()),
    val verifyPhone: VerifyPhoneState = VerifyPhoneState(),
    val settings: Map<String, String> = emptyMap(),
    val country: CountryState2 = CountryState2(),
    val address: AddressState = AddressState(),
    val emailConfirm: ConfirmEmailState = ConfirmEmailState(),
    val profileDetails: ProfileDetailsState = ProfileDetailsState(),
    val identityDetails: IdentityDetailsState = IdentityDetailsState(),
    val emailSubscription: EmailSubscriptionsState = EmailSubscriptionsState(),
    val accountEmailSubscriptions: AccountReportSettingsState = AccountReportSettingsState(),
    val documents: DocumentState = DocumentState(),
    val extra: Map<String, String> = emptyMap(),
    val rateEmails: RateEmailsState = RateEmailsState(),
    // the confirmation method picked on its screen and not yet sent (UNKNOWN: none)
    val confirmationMethod: ConfirmationMethod = ConfirmationMethod.UNKNOWN,
    // the user was shown the notice that their account is inactive (NotifyOfInactiveAccountAction)
    val dormantShown: Boolean = false,
)

/**
 * What the phone verification has gathered: the phone (as typed), the code the user entered, the
 * hash of the code request, and its state.
 */
data class ContactDetails(
    val email: String = "",
    val code: String = "",
    val token: String = "",
    val state: VerifyPhoneStatus = VerifyPhoneStatus.ENTERING_PHONE,
)

/**
 * The country update request: its status on the server and the documents picked for it.
 */
data class CountryState2(
    val status: LoadingStatus = LoadingStatus.INITIAL,
    val backUsState: CountryStatusEnum = CountryStatusEnum.NONE,
    val files: List<Uri> = emptyList(),
    val countryId: String = "",
)

data class AddressState(
    val code: String = "",
    val postalCode: String = "",
    val status: LoadingStatus = LoadingStatus.INITIAL,
    val flagId: Int = 0,
)

/** The e-mail confirmation's state copied with the named values AccountReducer gives (the others kept). */
fun ConfirmEmailState.copy(isTimerInProgress: Boolean = timerInProgress, error: CoreNetworkError? = emailError, emailSent: String? = this.emailSent) =
    ConfirmEmailState(isTimerInProgress, error, emailSent)

/** A phone: its country code (digits) and the number. */
data class PhoneNumber(
    val countryCode: String = "",
    val number: String = "",
) {
    companion object {
        private val FORMAT = Regex("""^\+?(\d{1,4})[\s-]+([\d\s-]{5,})$""")

        /** The phone typed as "+code number" (+44 7700 900123), or null when it is not one. */
        fun parse(text: String): PhoneNumber? = FORMAT.matchEntire(text.trim())?.let {
            PhoneNumber(it.groupValues[1], it.groupValues[2].filter(Char::isDigit))
        }
    }
}

data class ProfileDetailsState(
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: Calendar? = null,
    val phone: PhoneNumber = PhoneNumber(),
    val isLoading: Boolean = false,
    val isSaved: Boolean = false,
)

/**
 * The identity verification request: its status on the server (with the reason of a rejection in
 * error) and the document number, birth date and photos being filled in.
 */
data class IdentityDetailsState(
    val citizenshipCode: String = "",
    val status: LoadingStatus = LoadingStatus.INITIAL,
    val identityStatus: IdentityStatus = IdentityStatus.NONE,
    val error: String = "",
    val dateOfBirth: Calendar? = null,
    val number: String = "",
    val files: Map<Int, Uri> = emptyMap(),
    val canSave: Boolean = false,
) {
    val hasError: Boolean get() = error.isNotEmpty()
}

data class EmailSubscriptionsState(
    val status: EmailSubscriptionsLoadState = EmailSubscriptionsLoadState.INITIAL,
    val subscriptions: List<EmailSubscriptionInfo> = emptyList(),
    val error: CoreNetworkError? = null,
    val isUpdated: Boolean = false,
)

/**
 * The bank card photos being sent for card verification.
 */
data class DocumentState(
    val status: LoadingStatus = LoadingStatus.INITIAL,
    val files: Map<Int, Uri> = emptyMap(),
)

/**
 * The feedback on turning e-mails off being filled in: the reasons offered and picked (by id), a
 * comment and a rating (-1: none).
 */
data class RateEmailsState(
    val reasons: List<UnsubscribeReason> = emptyList(),
    val selected: List<Int> = emptyList(),
    val comment: String = "",
    val rating: Int = -1,
) {
    val canSend: Boolean get() = selected.isNotEmpty() || rating >= 0
}

/** An identity request can be sent once it has a birth date, a document number and a photo. */
fun canSaveIdentity(date: Calendar?, number: String, files: Map<Int, Uri>): Boolean =
    date != null && number.isNotBlank() && files.isNotEmpty()
