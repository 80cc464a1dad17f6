/*
 * Shows a one-button showcase tip for finished learning over the current activity's root view, and
 * reports loading and completion through the supplied callbacks. show returns false at once when
 * the current activity is not a CoroutineScope. Otherwise it launches the work on the main
 * dispatcher and returns true before anything is displayed. The button hides the showcase and
 * launches openEuCard in the same scope, while the step config's dismiss hook clears loading and
 * calls onFinished. After the showcase is attached, the first step recorded as completed is sent
 * back to the store as a completed state change.
 */
package com

import android.view.View
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.showcase.DashboardTip
import com.pellaza.showcase.ShowcaseView
import com.pellaza.tpand.eu.R
import dravanix.fbs.com.dravanix.databinding.ShowcaseStepWithOneButtonActionBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StepLearningFinishedCommonHandler(
    private val factory: StepProvider,
    private val activityProvider: ActivityProvider,
    private val bonusStepStore: ChartDataSource,
    private val resources: ResourceProvider2,
    private val onFinished: () -> Unit,
    private val onLoading: (Boolean) -> Unit
) {
    fun show(step: DashboardTip, openEuCard: suspend () -> Unit): Boolean {
        val activity = activityProvider.currentActivity()
        val coroutineScope = activity as? CoroutineScope ?: return false
        coroutineScope.launch(Dispatchers.Main) {
            delay(200)
            // The current activity is read again after the delay. If there is no activity or
            // content view, the coroutine ends without showing anything, even though show has
            // already returned true.
            val decorView = activityProvider.currentActivity()
                ?.findViewById<View>(android.R.id.content)
                ?.rootView
                ?: return@launch
            val config = factory.getStep(step)
            val hostActivity = activityProvider.currentActivity() ?: return@launch
            val showcaseView = ShowcaseView(hostActivity)
            val dismissHandler: () -> Unit = {
                showcaseView.hideAnimated()
                coroutineScope.launch { openEuCard() }
            }
            val viewBinding = StepWithOneButtonModel(
                dismissHandler,
                R.drawable.ic_learning_done,
                config.titleRes?.let { resources.getString(it) } ?: config.title?.toString() ?: "",
                config.contentRes?.let { resources.getString(it) } ?: config.content ?: "",
                config.dismissRes?.let { resources.getString(it) } ?: ""
            )
            config.customLayoutRes = R.layout.showcase_step_with_one_button_action
            config.contentBindingVar = viewBinding
            onLoading(true)
            config.onDismissStart = { onLoading(false); onFinished() }
            showcaseView.applyConfig(config)
            showcaseView.setTarget(
                BottomSheetTracker(
                    decorView
                )
            )
            showcaseView.attachToActivity(hostActivity)
            (showcaseView.contentBinding as? ShowcaseStepWithOneButtonActionBinding)?.run {
                showcaseView.applyBottomInset(firstButton)
            }
            val foo = bonusStepStore.getBonusStepsOrDefault().stepStates
                .filter { it.value == BonusStepState.COMPLETED }
                .map { it.key }
                .firstOrNull()
            if (foo != null) {
                bonusStepStore.loadData(ChangeStepStateRequest(foo, BonusStepState.COMPLETED))
            }
        }
        return true
    }

}
