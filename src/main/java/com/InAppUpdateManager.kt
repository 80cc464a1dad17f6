package com

import android.content.IntentSender
import android.app.Activity
import com.pellaza.tpand.eu.R
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume

/**
 * Manages in-app update checks and flows, exposing update availability and triggering appropriate prompts.
 */
class InAppUpdateManager(
    private val appUpdateManager: AppUpdateManager, // Google Play in-app update API
    private val updatePolicy: IndexMapper, // Request code and staleness threshold per priority
    private val updatePrefs: UpdatePrefs, // User preferences for update prompts
    private val appVersionProvider: SessionManager2, // Provides current version code
    private val snackbarHelper: MessageNotifier, // For user notifications
    private val activityProvider: ActivityProvider // Provides current activity for UI flows
) : UpdateManager, InstallStateUpdatedListener {

    // The latest AppUpdateInfo retrieved from Play
    private var updateInfo: AppUpdateInfo? = null
    // Whether Play reports an update as available
    private val updateAvailable = MutableStateFlow(false)

    // Relevant in-app update state, including allowance for flexible/immediate updates
    private var updateState: UpdateState = UpdateState()

    override val isUpdateAvailable: StateFlow<Boolean> = updateAvailable


    /**
     * A null info resets every field to the UpdateState defaults.
     */
    private fun applyUpdateInfo(updateInfo: AppUpdateInfo?) {
        this.updateInfo = updateInfo
        this.updateState = updateInfo?.let {
            UpdateState(
                priority = it.updatePriority(),
                stalenessDays = it.clientVersionStalenessDays() ?: -1,
                availableVersionCode = it.availableVersionCode(),
                updateAvailable = (it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE),
                flexibleAllowed = it.isUpdateTypeAllowed(
                    AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE)
                ),
                immediateAllowed = it.isUpdateTypeAllowed(
                    AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                )
            )
        } ?: UpdateState()
    }

    /**
     * App Update callback for install state changes. Handles notifying user or unregistering when install completes.
     */
    override fun onStateUpdate(state: InstallState) {
        // Other install statuses are ignored, and the listener stays registered through them.
        when (state.installStatus()) {
            InstallStatus.FAILED -> {
                snackbarHelper.showShort(R.string.something_went_wrong)
                appUpdateManager.unregisterListener(this)
            }

            InstallStatus.INSTALLED, InstallStatus.CANCELED -> {
                appUpdateManager.unregisterListener(this)
            }

            InstallStatus.DOWNLOADED -> {
                updateAvailable.value = false
                // The listener stays registered here and is removed later, on INSTALLED, CANCELED
                // or FAILED.
                appUpdateManager.completeUpdate() // Complete the flexible update once downloaded.
            }
        }
    }

    /**
     * Shows a message when the user accepts the update flow started with our request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // updatePolicy.count() is the request code passed to every startUpdateFlowForResult call,
        // so results of other requests are dropped.
        if (requestCode != updatePolicy.count()) {
            return
        }

        // A non-OK result shows nothing.
        if (resultCode == Activity.RESULT_OK) {
            snackbarHelper.showShort(R.string.inapp_update_download_started)
        }
    }

    /**
     * Fetches update info and resumes an immediate update that is already in progress.
     */
    override suspend fun refresh() {
        fetchUpdateInfo()
        val info = updateInfo
        if (info != null && info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            appUpdateManager.startUpdateFlowForResult(
                info,
                AppUpdateType.IMMEDIATE,
                activityProvider.currentActivity() as Activity,
                updatePolicy.count()
            )
        }
    }

    /**
     * Try (safely) to perform an update (immediate or flexible).
     * Will trigger a prompt only if an update is available and the update type is allowed.
     */
    override suspend fun tryPerformUpdate(isImmediate: Boolean) {
        // If the fetch fails, nothing is prompted, not even for an immediate update.
        val info = fetchUpdateInfo() ?: return

        var proceedUpdate = false

        // Only proceed for a newer version with a known priority and staleness
        val state = updateState
        val priority = state.priority
        val stalenessDays = state.stalenessDays
        val availableVersionCode = state.availableVersionCode
        // Priority 0 and unknown staleness (-1) skip the prompt decision. For example, priority 3
        // with 0 staleness days passes.
        if (availableVersionCode > appVersionProvider.versionCode() && priority in 1..5 && stalenessDays >= 0) {
            // Staleness threshold for this priority: -1 means none, 0 means no waiting
            val n = updatePolicy.mapIndex(priority)
            // At most one of the two flags is set. For example, threshold 3 with 5 stale days sets
            // only stalenessReached, and with 2 days both are cleared.
            when (n) {
                -1 -> {
                    updatePrefs.setUpdateWithoutDelay(false)
                    updatePrefs.setStalenessReached(false)
                }
                0 -> {
                    updatePrefs.setUpdateWithoutDelay(true)
                    updatePrefs.setStalenessReached(false)
                }
                else -> if (stalenessDays >= n) {
                    updatePrefs.setStalenessReached(true)
                    updatePrefs.setUpdateWithoutDelay(false)
                } else {
                    updatePrefs.setUpdateWithoutDelay(false)
                    updatePrefs.setStalenessReached(false)
                }
            }

            // Prompt for a newly seen version, else prompt once more or remind when due
            if (availableVersionCode > updatePrefs.lastVersionCode(appVersionProvider.versionCode())) {
                // A newly seen version restarts the reminder clock and counts as the one prompt.
                updatePrefs.setLastPromptTime(System.currentTimeMillis())
                updatePrefs.setLastVersionCode(availableVersionCode)
                updatePrefs.setPromptShown(true)
                proceedUpdate = true
            } else if (updatePrefs.isUpdateRequired() && !updatePrefs.isPromptShown()) {
                updatePrefs.setPromptShown(true)
                proceedUpdate = true
            } else if (updatePrefs.isReminderDue()) {
                updatePrefs.setLastPromptTime(System.currentTimeMillis())
                proceedUpdate = true
            }
        }

        // Start the update flow only if an update is available and the requested type is allowed.
        if (proceedUpdate || isImmediate) {
            // updateAvailable was just set by fetchUpdateInfo, so it matches info.
            if (updateAvailable.value && (if (isImmediate) updateState.immediateAllowed else updateState.flexibleAllowed)) {
                // Registered before the flow starts, so no install state change is missed.
                appUpdateManager.registerListener(this)
                try {
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        if (isImmediate) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE,
                        activityProvider.currentActivity() as Activity,
                        updatePolicy.count()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    appUpdateManager.unregisterListener(this)
                    snackbarHelper.showShort(R.string.something_went_wrong)
                }
            }
        }
    }

    /**
     * Fetches AppUpdateInfo from Google Play, caches it, and notifies availability.
     */
    private suspend fun fetchUpdateInfo(): AppUpdateInfo? = suspendCancellableCoroutine { continuation ->
        try {
            // Tasks.await blocks the current thread and throws IllegalStateException on the main
            // thread.
            val info = Tasks.await(appUpdateManager.appUpdateInfo)
            applyUpdateInfo(info)
            updateAvailable.value = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            continuation.resume(info)
        } catch (e: ExecutionException) {
            // State from the last successful fetch is left unchanged.
            continuation.resume(null)
        }
    }
}
