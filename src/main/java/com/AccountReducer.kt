/*
 * Folds each dispatched Action into a new AccountState2 without mutating the old one. The outer
 * when picks a branch by the action's type, and most branches copy the state with one nested slice
 * replaced, such as verifyPhone, country, address, emailConfirm, identityDetails or the two
 * email-subscription slices. Nested when blocks handle families of related actions and return the
 * same state for members they do not list, as the outer else does for unrelated actions. Kotlin's
 * when takes the first matching branch, so the order of the is checks decides which branch an
 * action reaches when it matches more than one type.
 */
package com

import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbscore.network.grpc.VerificationType
import com.pellaza.fbscore.network.model.ConfirmationMethod
import com.pellaza.fbscore.network.model.IdentityStatus
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbscore.network.model.errorDto.ValidationErrorDto
import com.pellaza.fbsuserprofile.network.model.PushNotificationsState
import com.pellaza.fbsuserprofile.redux.CountryUpdateAction
import com.pellaza.fbsuserprofile.redux.EmailSubscriptionsLoadState
import com.pellaza.fbsuserprofile.redux.VerifyPhoneStatus
import com.pellaza.fbsuserprofile.redux.RateEmailsAction

/**
 * As an object implementing (AccountState2, Action) -> AccountState2, it can be handed over
 * directly wherever a reducer function is expected, as AccountReducerProvider2 does; it has no
 * fields, so the single instance can be shared.
 */
object AccountReducer : (AccountState2, Action) -> AccountState2 {

    /**
     * The result depends only on the two arguments, and slices that a branch does not touch keep
     * their old instances in the copy. CountryUpdateAction.CloseDialog replaces the whole country
     * slice with a fresh CountryState2(), and DocumentAction.Files builds a new DocumentState that
     * keeps the previous status. MethodRequest stores the requested confirmation method, and both
     * ConfirmationMethodChanged and ConfirmationMethodFailed set it back to UNKNOWN.
     */
    override fun invoke(state: AccountState2, action: Action): AccountState2 {
        // PhoneVerificationAction.Phone moves to ENTERING_PHONE when needsPhone is true and to
        // VERIFIED otherwise, and it replaces the contact info with an empty ContactDetails().
        // Account moves to ENTERING_CODE and keeps the existing info, overwriting only its email,
        // code and token. AddressAction.Cleared2 and AddressAction.Reset both blank only
        // postalCode. The identity SetDate, SetNumber and SetFiles branches recompute canSave from
        // the new value plus the two stored values. Clear rebuilds the slice but keeps
        // identityStatus. RateEmailsAction.Sent resets the form but keeps the loaded reasons.
        return when (action) {
            is ProfileAction.PushNotificationsLoaded -> state.copy(pushNotifications = action.pushNotifications)
            is ProfileAction.PushNotificationsReset  -> state.copy(pushNotifications = PushNotificationsState(false, emptyList()))
            is PhoneVerificationAction -> when (action) {
                is PhoneVerificationAction.Account -> state.copy(
                    verifyPhone = state.verifyPhone.copy(
                        VerifyPhoneStatus.ENTERING_CODE,
                        state.verifyPhone.info.copy(
                            email = action.email,
                            code = action.code,
                            token = action.token
                        ),
                        true,
                        true,
                        null
                    )
                )
                is PhoneVerificationAction.Phone -> state.copy(
                    verifyPhone = state.verifyPhone.copy(
                        if (action.needsPhone) VerifyPhoneStatus.ENTERING_PHONE else VerifyPhoneStatus.VERIFIED,
                        ContactDetails(),
                        false,
                        false,
                        null
                    )
                )
                is PhoneVerificationAction.Verified -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, null, true, true, null, 0x13)
                )
                is PhoneVerificationAction.Unverified -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, null, false, false, null, 0x13)
                )
                is PhoneVerificationAction.Email -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, state.verifyPhone.info.copy(email = action.email), false, false, null, 0x1D)
                )
                is PhoneVerificationAction.Code -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, state.verifyPhone.info.copy(code = action.code), false, false, null, 0x1D)
                )
                is PhoneVerificationAction.Error -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, null, false, false, action.error, 0x0F)
                )
                is PhoneVerificationAction.State -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, state.verifyPhone.info.copy(state = action.state), false, false, null, 0x1D)
                )
                is PhoneVerificationAction.Reset -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, null, false, false, null, 0x13)
                )
                is PhoneVerificationAction.Network -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, null, null, false, false, action.error, 0x0F)
                )
                is PhoneVerificationAction.Server -> state.copy(
                    verifyPhone = VerifyPhoneState.copyWith(state.verifyPhone, action.status, null, false, false, null, 0x1E)
                )
                else -> state
            }

            is SettingsAction -> state.copy(settings = action.settings)

            is CountryUpdateAction -> when (action) {
                is CountryUpdateAction.GetStatusSuccess -> state.copy(country = state.country.copy(status = LoadingStatus.LETS_ROCK, backUsState = action.status))
                is CountryUpdateAction.ChangeStatus -> state.copy(country = state.country.copy(backUsState = action.status))
                is CountryUpdateAction.SaveFiles -> state.copy(country = state.country.copy(files = action.files))
                is CountryUpdateAction.CloseDialog -> state.copy(country = CountryState2())
                else -> state
            }

            is AddressAction.Cleared2 -> state.copy(address = state.address.copy(postalCode = ""))

            is AddressAction.Reset -> state.copy(address = state.address.copy(postalCode = ""))

            is AddressAction.Country -> state.copy(address = state.address.copy(code = action.code, postalCode = action.postalCode, status = action.status))

            is AddressAction.Flag -> state.copy(address = state.address.copy(flagId = action.flagId))

            is AddressErrorAction -> when (action) {
                is AddressErrorAction.SetTimerInProgress -> state.copy(emailConfirm = state.emailConfirm.copy(isTimerInProgress = action.inProgress))
                is AddressErrorAction.StartTimer -> state.copy(emailConfirm = state.emailConfirm.copy(isTimerInProgress = true))
                is AddressErrorAction.SetEmailError -> {
                    // Any error type is accepted, but only a ValidationError is stored: one that
                    // already has that type passes through, and any other error is wrapped with
                    // its message under the key "email".
                    val error = action.error
                    // Only emailConfirm.error changes here; the timer flag and emailSent are kept,
                    // and SetEmailSent below is the branch that clears the error again.
                    state.copy(emailConfirm = state.emailConfirm.copy(
                        error = when (error) {
                            is CoreNetworkError.ValidationError -> error
                            else -> CoreNetworkError.ValidationError(ValidationErrorDto.of(
                                "email" to error.getMessage()
                            ))
                        }
                    ))
                }
                is AddressErrorAction.SetEmailSent -> state.copy(emailConfirm = state.emailConfirm.copy(error = null, emailSent = action.emailSent))
                else -> state
            }

            is ProfileDetailsAction -> when (action) {
                is ProfileDetailsAction.SetFirstName -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        firstName = action.firstName
                    )
                )
                is ProfileDetailsAction.SetLastName -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        lastName = action.lastName
                    )
                )
                is ProfileDetailsAction.SetDateOfBirth -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        dateOfBirth = action.dateOfBirth
                    )
                )
                is ProfileDetailsAction.SetPhone -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        phone = action.phone
                    )
                )
                is ProfileDetailsAction.SetLoading -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        isLoading = true
                    )
                )
                is ProfileDetailsAction.SetSaved -> state.copy(
                    profileDetails = state.profileDetails.copy(
                        isSaved = true,
                    )
                )
                else -> state
            }

            is IdentityAction -> when (action) {
                is IdentityAction.SetCode -> state.copy(identityDetails = state.identityDetails.copy(citizenshipCode = action.code))
                is IdentityAction.Unused -> throw NullPointerException()
                is IdentityAction.Pending -> state.copy(identityDetails = state.identityDetails.copy(status = LoadingStatus.LETS_ROCK, identityStatus = IdentityStatus.NONE, error = ""))
                is IdentityAction.Retry -> state.copy(identityDetails = state.identityDetails.copy(status = LoadingStatus.RETRY, error = action.error.getMessage()))
                is IdentityAction.SetDate -> state.copy(identityDetails = state.identityDetails.copy(dateOfBirth = action.date, canSave = canSaveIdentity(action.date, state.identityDetails.number, state.identityDetails.files)))
                is IdentityAction.SetNumber -> state.copy(identityDetails = state.identityDetails.copy(number = action.number, canSave = canSaveIdentity(state.identityDetails.dateOfBirth, action.number, state.identityDetails.files)))
                is IdentityAction.SetFiles -> state.copy(identityDetails = state.identityDetails.copy(files = action.files, canSave = canSaveIdentity(state.identityDetails.dateOfBirth, state.identityDetails.number, action.files)))
                is IdentityAction.Clear -> state.copy(identityDetails = IdentityDetailsState(identityStatus = state.identityDetails.identityStatus))
                is IdentityAction.StatusLoaded -> state.copy(identityDetails = state.identityDetails.copy(status = LoadingStatus.LETS_ROCK, identityStatus = action.status, error = action.message))
                else -> state
            }

            is EmailSubscriptionAction -> when (action) {
                is EmailSubscriptionAction.Loaded -> {
                    // A successful global load always yields DATA, even for an empty list, because
                    // this slice has no EMPTY case; any earlier error is left in place.
                    state.copy(
                        emailSubscription = state.emailSubscription.copy(
                            status = EmailSubscriptionsLoadState.DATA,
                            subscriptions = action.subscriptions
                        )
                    )
                }
                is EmailSubscriptionAction.LoadedAccounts -> {
                    // The per-account status is EMPTY for an empty result and DATA otherwise, so
                    // zero accounts gives EMPTY. The new list goes in the position where
                    // UpdateSubscriptions also passes its list.
                    state.copy(
                        accountEmailSubscriptions = AccountReportSettingsState.copy(state.accountEmailSubscriptions,
                            if (action.subscriptions.isEmpty()) EmailSubscriptionsLoadState.EMPTY else EmailSubscriptionsLoadState.DATA,
                            action.subscriptions, null, null, 0xC
                        )
                    )
                }
                is EmailSubscriptionAction.Failed -> {
                    // An error before any data has arrived (status still INITIAL) gives ERROR,
                    // while an error after a load keeps DATA and stores the error beside the
                    // loaded subscriptions. For example, INITIAL followed by Failed gives ERROR,
                    // but DATA followed by Failed stays DATA.
                    state.copy(
                        emailSubscription = state.emailSubscription.copy(
                            status = if (state.emailSubscription.status == EmailSubscriptionsLoadState.INITIAL) EmailSubscriptionsLoadState.ERROR else EmailSubscriptionsLoadState.DATA,
                            error = action.error
                        )
                    )
                }
                is EmailSubscriptionAction.FailedAccounts -> {
                    // This applies the same rule as Failed above to the per-account slice: ERROR
                    // only while its state is still INITIAL, and DATA otherwise.
                    val accountSubscriptions = state.accountEmailSubscriptions

                    // action.error goes in the same position SetError uses for its error, and null
                    // is passed where LoadedAccounts passes its list.
                    state.copy(
                        accountEmailSubscriptions = AccountReportSettingsState.copy(accountSubscriptions,
                            if (accountSubscriptions.state == EmailSubscriptionsLoadState.INITIAL) EmailSubscriptionsLoadState.ERROR else EmailSubscriptionsLoadState.DATA,
                            null, null, action.error, 0x6
                        )
                    )
                }
                is EmailSubscriptionAction.UpdateCategories -> {
                    // Merges a partial category-to-enabled map into the global subscriptions, so a
                    // category absent from action.categories keeps its flag. For example, if A and
                    // B are both on and the request is {B=false}, the result is A on and B off.
                    val subscriptions = state.emailSubscription.subscriptions.map {
                        // The elvis operator keeps the old flag whenever the lookup returns null,
                        // as it does for a missing key.
                        it.copy(isEnabled = action.categories[it.category] ?: it.isEnabled)
                    }

                    // isUpdated is true when any category in this request is switched off, and
                    // false when the request only enables categories or is empty, whatever earlier
                    // requests did.
                    state.copy(
                        emailSubscription = state.emailSubscription.copy(
                            subscriptions = subscriptions,
                            isUpdated = action.categories.values.contains(false)
                        )
                    )
                }
                is EmailSubscriptionAction.UpdateSubscriptions -> {
                    // Only accounts whose id equals action.accountId get their categories merged,
                    // using the same keep-if-absent rule as UpdateCategories. If no id matches,
                    // the list comes back with every account unchanged.
                    val subscriptions = state.accountEmailSubscriptions.subscriptions.map { account ->
                        if (account.id == action.accountId) {
                            // return@map ends only this lambda call, so the plain account
                            // expression below is reached just for non-matching ids.
                            return@map account.copy(
                                subscriptions = account.subscriptions.map { sub ->
                                    sub.copy(isEnabled = action.categories[sub.category] ?: sub.isEnabled)
                                }
                            )
                        }

                        // Accounts that do not match are kept as the same instances.
                        account
                    }

                    // The isUpdated flag is set on the global emailSubscription slice even though
                    // the changed list belongs to accountEmailSubscriptions, so both slices change
                    // in one step under the same any-false rule.
                    state.copy(
                        emailSubscription = state.emailSubscription.copy(
                            isUpdated = action.categories.values.contains(false)
                        ),
                        accountEmailSubscriptions = AccountReportSettingsState.copy(state.accountEmailSubscriptions, null, subscriptions, null, null, 0xD)
                    )
                }
                is EmailSubscriptionAction.SetError -> {
                    // Only the error changes. The status and the subscriptions stay as they were.
                    state.copy(
                        accountEmailSubscriptions = AccountReportSettingsState.copy(state.accountEmailSubscriptions, null, null, null, action.error, 0x7)
                    )
                }
                else -> state
            }

            is DocumentAction -> when (action) {
                is DocumentAction.Unused -> throw NullPointerException()
                is DocumentAction.Files -> state.copy(documents = DocumentState(status = state.documents.status, files = action.files))
                else -> state
            }

            is CountryUpdateAction.SelectCountry -> state.copy(country = state.country.copy(countryId = action.country.codeA3))

            is RateEmailsAction -> when (action) {
                is RateEmailsAction.ReasonsLoaded -> state.copy(rateEmails = state.rateEmails.copy(reasons = action.reasons))
                is RateEmailsAction.SetReasons -> state.copy(rateEmails = state.rateEmails.copy(selected = action.ids))
                is RateEmailsAction.SetComment -> state.copy(rateEmails = state.rateEmails.copy(comment = action.comment))
                is RateEmailsAction.SetRating -> state.copy(rateEmails = state.rateEmails.copy(rating = action.rating))
                is RateEmailsAction.Sent -> state.copy(rateEmails = RateEmailsState(reasons = state.rateEmails.reasons))
                else -> state
            }

            is ExtraAction -> state.copy(extra = action.extra)

            is MethodRequest -> state.copy(confirmationMethod = action.method)
            is ConfirmationMethodChanged, is ConfirmationMethodFailed -> state.copy(confirmationMethod = ConfirmationMethod.UNKNOWN)

            is UserStatusAction.Verify -> {
                // Only GLOBAL verifications change identityStatus; any other verification type
                // cannot overwrite it.
                if (action.verification.type == VerificationType.GLOBAL) {
                    // isVerified maps directly to ACCEPTED or REJECTED; status, error and the
                    // other identity fields stay as they were.
                    state.copy(
                        identityDetails = state.identityDetails.copy(
                            identityStatus = if (action.verification.isVerified) IdentityStatus.ACCEPTED else IdentityStatus.REJECTED
                        )
                    )
                } else {
                    // Other verification types return the same state instance unchanged.
                    state
                }
            }

            else -> state
        }
    }

}
