/*
 * Runs the account-status checks for European users, reading state from the user info source and
 * remembering what was already shown in per-user preference keys (user id plus a flag name).
 * Dormant-account and professional-trader checks show dialogs. The verification-deadline check
 * navigates to a reminder screen. updateEuStatus reports whether a status fetch loaded.
 */
package com

import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.model.Dep2kStatus
import com.pellaza.fbscore.network.model.EuActivityStatus
import com.pellaza.fbscore.network.model.TraderStatus
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.fbscore.network.model.VerificationStepStatus
import com.pellaza.fbscore.network.model.daysToVerifyLeft
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class EuropeStatusChecker(
    private val userInfoSource: ChartDataSource,
    @JvmField internal val router: Navigator,
    @JvmField internal val preferences: PreferenceStorage,
    private val dialogManager: DialogHost,
) : ConfigProvider{
    /**
     * Returns true only when a dialog was shown: the account is DORMANT and the profile has not
     * marked the dormant notice as shown. It then dispatches NotifyOfInactiveAccountAction.
     */
    override suspend fun checkDormantStatus(): Boolean {
        val profileDormantShown = userInfoSource.profileState().dormantShown
        val userInfo = userInfoSource.userState()
        val status = userInfo.user
        val isDormant = status.euStatus.activityStatus == EuActivityStatus.DORMANT

        if (!isDormant || profileDormantShown) return false

        val builder = DialogHost.DialogBuilder {}.apply {
            titleResId = R.string.inactive_account_reactivate
            messageResId = R.string.dormant_email_sent
            negativeTextRes = R.string.got_it
        }
        dialogManager.show(builder)
        userInfoSource.loadData(NotifyOfInactiveAccountAction)

        return true
    }

    override fun checkVerificationDeadline() {
        val accountInfo = userInfoSource.userState()
        val userInfo = accountInfo.user

        val uniqueName = userInfo.id.toString()

        // Days left are used both for the parity and range test and as the stored per-user marker.
        val daysToVerify = userInfo.euStatus.daysToVerifyLeft()

        // Remind on every second day of the last two weeks, once per remaining-days value
        val shouldShowDeadlineNotification = if (!userInfo.isVerified) {
            // Applies only to unverified users with the deposit2K status USED or ENABLED, when the
            // bill or ID step is outside ACCEPTED or NEW. For example, 12 days left passes, while
            // 13 (odd) or 14 (not below 14) does not.
            if (userInfo.euStatus.deposit2KStatus in setOf(Dep2kStatus.USED, Dep2kStatus.ENABLED)) {
                (userInfo.euStatus.billVerificationStatus !in listOf(VerificationStepStatus.ACCEPTED, VerificationStepStatus.NEW) ||
                    userInfo.euStatus.idVerificationStatus !in listOf(VerificationStepStatus.ACCEPTED, VerificationStepStatus.NEW)) &&
                    daysToVerify % 2 == 0 && daysToVerify < 14 && daysToVerify >= 0
            } else {
                false
            }
        } else {
            false
        } && preferences.getInt("${uniqueName}${"DEP2000_DAYS_TO_VERIFY_FLAG"}", -1) != daysToVerify

        if (shouldShowDeadlineNotification) {
            router.navigate(Deposit2000DaysToVerifyNavigation.Open)
            // Saving the day value makes repeat checks on the same day skip until the count
            // changes.
            preferences.putInt("${uniqueName}${"DEP2000_DAYS_TO_VERIFY_FLAG"}", daysToVerify)
        }
    }

    override suspend fun updateEuStatus(): Boolean {
        // Any result other than UserStatusAction.Loaded, including errors, yields false.
        return userInfoSource.loadData(UserStatusAction.Fetch) is UserStatusAction.Loaded
    }

    override suspend fun checkProfessionalPopup() {
        val userInfoStatus = userInfoSource.userState().user
        val uniqueName = userInfoStatus.id.toString()

        // Only verified RETAIL traders qualify, and only until the per-user professional popup
        // flag is set.
        val isTraderRetail = userInfoStatus.isVerified &&
            userInfoStatus.euStatus.status == TraderStatus.RETAIL

        val isPopupPassed = preferences.getBoolean("${uniqueName}${"PROFESSIONAL_POPUP_FLAG"}", false)

        val isShowDialog = !isPopupPassed && isTraderRetail

        if (isShowDialog) showProfessionalTryDialog(userInfoStatus)
    }

    suspend fun showProfessionalTryDialog(userInfoStatus: UserInfoModel) {
        val uniqueName = userInfoStatus.id.toString()

        val builder = DialogHost.DialogBuilder {}.apply {
            titleResId = R.string.become_pro_trader
            messageResId = R.string.upgrade_to_pro
            negativeTextRes = R.string.cancel
            positiveTextRes = R.string.try_now
            positiveAction = { router.navigate(GoToBecomeProNavigationAction) }
            // Dismissal hands this checker and the user id to ProfessionalPopupAction.
            dismissAction = { ProfessionalPopupAction(this@EuropeStatusChecker, uniqueName).invoke() }
        }

        // The dialog is shown on the main dispatcher because callers may be suspended on another
        // dispatcher.
        withContext(Dispatchers.Main) {
            dialogManager.show(builder)
        }
    }
}
