/*
 * Runs the shared startup checks and picks the account-check result for the startup scenario. User
 * status, EU status and the account list are fetched in parallel and awaited; other loads start
 * alongside them and are not waited for. Once all three checks return, it loads the account holder
 * and starts the calendar, ticker and tracking work, then answers ERROR, EU_CATEGORY_UPDATE or the
 * controller's resolved status.
 */
package com

import com.pellaza.fbscore.network.model.ProfessionalStatusModel
import com.pellaza.dravanix.scenario.CommonStartUpController
import com.pellaza.dravanix.scenario.ScenarioController
import com.pushwoosh.Pushwoosh
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CommonStartUpServices(
    private val controller: CommonStartUpController,
) {
    suspend fun run(scope: CoroutineScope): ScenarioController.AccountCheckResult {
        val userStatusJob = scope.async { StartServicesUserStatus(controller).run() }
        val euStatusJob = scope.async { StartServicesEuStatus(controller).run() }
        val userAccountsJob = scope.async { StartServicesUserAccounts(controller).run() }
        // Runs on the controller's scope, not the caller's, and its result is never awaited.
        controller.scope.launch { StartServicesRefreshFirst(controller).run() }
        // the stories, which the main screen shows first when one is new, load with the checks
        scope.launch { controller.requestExecutor.loadData(StoriesAction.Request) }
        // the user's current in-app poll, kept in the accounts part of the store
        controller.scope.launch { controller.requestExecutor.loadData(PollAction.Request) }

        val userStatus = userStatusJob.await()
        val isEuStatus = euStatusJob.await()
        val userAccountsLoadResult = userAccountsJob.await()

        // Runs only after all three awaits, so the account list request has finished first.
        controller.accountHolder.load()
        controller.scope.launch { StartServicesCalendarWidget(controller).run() }
        controller.scope.launch { StartServicesTickerMapping(controller).run() }
        controller.scope.launch { StartServicesEconomicCalendar(controller).run() }
        controller.requestExecutor.dispatch(TrackSdkAction(pushToken = Pushwoosh.getInstance().hwid))

        // Toggles refresh before the check below, so they update even when startup ends in ERROR.
        controller.featureToggles.update()
        // All three checks must pass; the smart casts used further down depend on this early
        // return.
        if (!isEuStatus || userStatus !is UserStatusAction.Loaded || userAccountsLoadResult !is AccountRequest3.RequestAccountListSuccess) {
            return ScenarioController.AccountCheckResult.ERROR
        }
        controller.startUpConfig.setPhone(controller.requestExecutor.userState().user.let { it.phoneCode + it.phoneNumber })
        // A pending professional status change goes to the EU category update instead.
        if (userStatus.status.euStatus.professionalRequestStatus in
            setOf(
                ProfessionalStatusModel.PROF_TO_RETAIL_IN_PROGRESS,
                ProfessionalStatusModel.RETAIL_TO_PROF_IN_PROGRESS,
            )
        ) {
            return ScenarioController.AccountCheckResult.EU_CATEGORY_UPDATE
        }
        return controller.resolveStartUpStatus()
    }
}
