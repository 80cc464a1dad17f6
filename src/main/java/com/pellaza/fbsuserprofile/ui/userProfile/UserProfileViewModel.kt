/*
 * Builds the ordered row list for a user profile screen and starts the repository loads that feed
 * it. The init block fires a first load, then wraps the repository's user-status and account-state
 * sources as observables and combines them, so each emission from either source rebuilds the whole
 * list. The list has a header, then a verification section that depends on region, verification
 * and trader status, then contacts, security, optional notifications and logout rows.
 * requestUserProfile runs the loads in parallel with async, waits for all of them, and then posts
 * isLoading as false. A separate identity-status load runs on its own and is not awaited.
 */
package com.pellaza.fbsuserprofile.ui.userProfile

import androidx.lifecycle.LiveData
import com.AccountAction
import com.AsyncSource
import com.ChartDataSource
import com.ContactsSpacer
import com.DividerViewModel
import com.DocumentAction
import com.Dimens
import com.IdentityAction
import com.MaintenanceInfo
import com.NotificationsSpacer
import androidx.lifecycle.MutableLiveData
import com.ProfileRowItem
import com.ProfileRowType
import com.ResourceProvider
import com.RowItemFactory
import com.ScopedViewModel
import com.SectionSpacer
import com.UserProfileDependency
import com.UserProfileHeaderItem
import com.UserStatusAction
import com.accountFlow
import com.accountState
import com.combine
import com.getUserFlowLiveData
import com.isEuropeRegion
import com.isNotEuropeRegion
import com.toObservableValue
import com.userStatus
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.VerificationFlowType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * The repository is both the data source that the combine reads and the target of every loadData
 * call; the factory creates the section headers and exposes the flags and notification settings
 * that the row choices read.
 */
class UserProfileViewModel(
    private val repository: ChartDataSource,
    private val screenSource: MaintenanceInfo,
    private val featureFlags: UserProfileDependency,
    resourceProvider: ResourceProvider,
    colorProvider: AsyncSource
) : ScopedViewModel() {
    /**
     * Posted with postValue, so it can be written from the launched coroutine; it becomes false
     * only after every awaited load completes.
     */
    val isLoading = MutableLiveData(false)

    private val itemFactory: RowItemFactory

    /**
     * Holds a freshly built list after each upstream emission; rows are never patched in place.
     */
    val items: LiveData<List<Any>>

    init {
        // Runs before itemFactory and items are assigned; requestUserProfile reads only the
        // constructor properties, so this order works.
        requestUserProfile(isRefresh = true)

        val userStatusData = toObservableValue(accountFlow(repository))
        val accountStateData = toObservableValue(repository.getUserFlowLiveData())

        itemFactory = RowItemFactory(
            resourceProvider,
            featureFlags,
            colorProvider,
            screenSource
        )

        items = combine(userStatusData, accountStateData) { userStatus, accountState ->
            val profileItems = ArrayList<Any>()
            profileItems += UserProfileHeaderItem

            // run on the user, so the bare isVerified() calls below refer to this user.
            userStatus.user.run {
                val email = accountState.contactInfo.email
                // Both a null email and an empty one count as empty here.
                val isEmailEmpty = email.isNullOrEmpty()

                profileItems += itemFactory.createItem(com.pellaza.tpand.eu.R.string.verification)

                ProfileRowType.EMAIL.apply {
                    // The top background opens the rounded card that the region branch below must
                    // close with a bottom background.
                    profileItems += ProfileRowItem(this, drawableRes = com.pellaza.tpand.eu.R.drawable.card_background_top)
                }

                if (itemFactory.featureFlags.isNotEuropeRegion()) {
                    ProfileRowType.PHONE.apply {
                        // Phone ends the card only when the email is empty and the user is
                        // verified, because then neither following row is added. Example: empty
                        // email and verified gives (false, bottom); email "x@y" gives (true,
                        // white).
                        profileItems += ProfileRowItem(this,
                            !(isEmailEmpty && isVerified()),

                            when {
                                isEmailEmpty && isVerified() -> com.pellaza.tpand.eu.R.drawable.card_background_bottom
                                else -> com.pellaza.tpand.eu.R.color.white
                            })
                    }
                    if (!isVerified()) {
                        ProfileRowType.GLOBAL_VERIFICATION.apply {
                            // When the email is empty, this row is the last one, since the bank
                            // card row is skipped, so it takes the bottom background.
                            profileItems += ProfileRowItem(this, !isEmailEmpty, if (isEmailEmpty) {
                                com.pellaza.tpand.eu.R.drawable.card_background_bottom
                            } else {
                                com.pellaza.tpand.eu.R.color.white
                            })
                        }
                    }
                    // When present, the bank card row always closes the card with the bottom
                    // background.
                    if (!isEmailEmpty) {
                        ProfileRowType.GLOBAL_BANK_CARD.apply {
                            profileItems += ProfileRowItem(this, false, com.pellaza.tpand.eu.R.drawable.card_background_bottom)
                        }
                    }
                } else {
                    userStatus.user.euStatus.apply {
                        // Maps trader status to at most one row type; a null result adds no row.
                        when (status) {
                            TraderStatus.NEW,
                            TraderStatus.DEMO -> ProfileRowType.EU_SURVEY
                            // A retail user gets a professional row only when verified: switch if
                            // the request was ACCEPTED, become otherwise.
                            TraderStatus.RETAIL -> if (userStatus.user.isVerified()) {
                                when (this.professionalRequestStatus) {
                                    ProfessionalStatusModel.ACCEPTED -> ProfileRowType.EU_SWITCH_PROFESSIONAL
                                    else -> ProfileRowType.EU_BECOME_PROFESSIONAL
                                }
                            } else {
                                null
                            }
                            TraderStatus.PROFESSIONAL -> ProfileRowType.EU_BACK_TO_RETAIL
                            else -> null
                        }?.apply {
                            profileItems += ProfileRowItem(this)
                        }
                    }
                    // FULL adds three document rows, AUTO adds one, and any other flow adds none.
                    when (userStatus.user.euStatus.verificationFlowType) {
                        VerificationFlowType.FULL -> {
                            profileItems += ProfileRowItem(ProfileRowType.EU_ID_VERIFICATION)
                            profileItems += ProfileRowItem(ProfileRowType.EU_FINANCIAL_PROOF)
                            profileItems += ProfileRowItem(ProfileRowType.EU_RESIDENCE_PROOF)
                        }
                        VerificationFlowType.AUTO -> {
                            profileItems += ProfileRowItem(ProfileRowType.EU_FINANCIAL_PROOF_BANK_CARD)
                        }
                        else -> {}
                    }

                    // In every Europe case, the tax number row closes the verification card.
                    profileItems += ProfileRowItem(ProfileRowType.EU_TAX_NUMBER, false, com.pellaza.tpand.eu.R.drawable.card_background_bottom)
                }
                // Additional contacts section
                profileItems += itemFactory.createItem(com.pellaza.tpand.eu.R.string.profile_additional_contacts)
                // Outside Europe the address row follows a spacer; in Europe the phone row moves
                // here as a standalone card with the full card background.
                if (itemFactory.featureFlags.isNotEuropeRegion()) {
                    profileItems += ContactsSpacer
                    ProfileRowType.GLOBAL_ADDRESS.apply {
                        profileItems += ProfileRowItem(this)
                    }
                } else {
                    ProfileRowType.PHONE.apply {
                        profileItems += ProfileRowItem(this, false, com.pellaza.tpand.eu.R.drawable.card_background)
                    }
                }

                profileItems += SectionSpacer

                // Security section
                profileItems += itemFactory.createItem(com.pellaza.tpand.eu.R.string.profile_security)

                // confirmation method
                ProfileRowType.CONFIRMATION_METHOD.apply {
                    // Opens the security card; the login history row below closes it with the
                    // bottom background.
                    profileItems += ProfileRowItem(this, drawableRes = com.pellaza.tpand.eu.R.drawable.card_background_top)
                }

                ProfileRowType.PASSWORD.apply {
                    profileItems += ProfileRowItem(this)
                }

                ProfileRowType.BIOMETRICS.apply {
                    profileItems += ProfileRowItem(this)
                }

                ProfileRowType.LOGIN_HISTORY.apply {
                    profileItems += ProfileRowItem(this, false, com.pellaza.tpand.eu.R.drawable.card_background_bottom)
                }

                // The notifications header appears when either email or push notifications are
                // enabled.
                if (itemFactory.notificationSource.isEmailNotificationsEnabled() || itemFactory.notificationSource.pushNotifications().isEnabled) {
                    itemFactory.createItem(com.pellaza.tpand.eu.R.string.profile_notifications).apply {
                        profileItems += this
                    }
                }

                if (itemFactory.notificationSource.isEmailNotificationsEnabled()) {
                    ProfileRowType.EMAIL_NOTIFICATIONS.apply {
                        val isEnabled = itemFactory.notificationSource.pushNotifications().isEnabled
                        // With push enabled, this row is the top of a card and is passed true;
                        // otherwise it is a standalone card.
                        val drawableRes = if (itemFactory.notificationSource.pushNotifications().isEnabled) com.pellaza.tpand.eu.R.drawable.card_background_top else com.pellaza.tpand.eu.R.drawable.card_background
                        profileItems += ProfileRowItem(this, isEnabled, drawableRes = drawableRes)
                    }
                }

                // Push notifications add only this spacer here, not a row item.
                if (itemFactory.notificationSource.pushNotifications().isEnabled) {
                    profileItems += NotificationsSpacer
                }

                // A divider with a 16dp top margin goes both above and below the logout row.
                DividerViewModel(topMargin = Dimens.dp(16)).apply {
                    profileItems += this
                }

                ProfileRowType.LOGOUT.apply {
                    profileItems += ProfileRowItem(this, false, com.pellaza.tpand.eu.R.drawable.card_background)
                }

                DividerViewModel(topMargin = Dimens.dp(16)).apply {
                    profileItems += this
                }

                // The value of run, and so the list that combine emits.
                profileItems
            }
        }
    }

    fun requestUserProfile(isRefresh: Boolean) {
        // Returns at once when isActive is true, so no load and no identity request starts.
        if (isActive) return

        launch {
            val loadAllJobs = mutableListOf<Deferred<Any?>>()

            // Trading status is skipped only for a refresh on the personal area. Example:
            // PERSONAL_AREA with isRefresh=true skips it; any other destination, or
            // isRefresh=false, loads it.
            if (screenSource.destination != PlatformKind.PERSONAL_AREA || !isRefresh) {
                async { repository.loadData(UserStatusAction.Trading) }.also { loadAllJobs += it }
            }

            // Settings status is the mirror case: it loads only on a personal-area refresh in the
            // Europe region.
            if (screenSource.destination == PlatformKind.PERSONAL_AREA
                && featureFlags.isEuropeRegion() && isRefresh
            ) {
                async { repository.loadData(UserStatusAction.Settings) }.also { loadAllJobs += it }
            }

            // Security documents are requested on every call that gets past the guard.
            async { repository.loadData(DocumentAction.Security) }.also { loadAllJobs += it }

            // Reads the current account state once at launch; accounts are refreshed only when the
            // list is empty.
            if (repository.accountState().accountsData.accounts.isEmpty()) {
                // refresh accounts when none are loaded
                async { repository.loadData(AccountAction.Refresh()) }.also { loadAllJobs += it }
            }

            // Wait until all jobs are done before stopping the progress bar
            // If any job throws exception, all jobs are canceled
            loadAllJobs.awaitAll()
            // Reached only after awaitAll returns normally; if a load throws, awaitAll throws too
            // and this line does not run.
            isLoading.postValue(false)
        }

        // Uses the user status at call time, outside the launched block. The identity request is
        // not added to the awaited jobs, so it never delays isLoading.
        if (!repository.userStatus().user.isVerified() &&
            screenSource.destination != PlatformKind.PERSONAL_AREA) {
            launch {
                repository.loadData(IdentityAction.Status(true))
            }
        }
    }
}
