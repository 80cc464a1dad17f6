/*
 * Turns one checklist step into the values its row binds to. setStep reads the wrapped step's link
 * and status and fills the LiveData fields that the layout observes. The link picks the title, and
 * the status picks the state text, the colour and the icon. Together they decide whether the row
 * answers taps.
 */
package com.pellaza.europe.screens.userflow.adapterViewModels

import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.DataWrapper
import com.Navigator
import com.ResourceProvider2
import com.pellaza.fbscore.network.model.StepLink
import com.pellaza.fbscore.network.model.UserFlowStep
import com.pellaza.fbscore.network.model.UserFlowStepStatus
import com.pellaza.tpand.eu.R

/**
 * A row of the user flow's checklist: the step's name, its state (text, colour, icon) and, while the step is to be
 * done and leads somewhere, a tap that opens its screen (the binding navigates by the step's link).
 */
class ItemVerificationStepViewModel(
    @JvmField val router: Navigator,
    @JvmField val accountStore: ChartDataSource,
    private val resources: ResourceProvider2,
) {
    @JvmField val stepState = MutableLiveData<DataWrapper>()
    @JvmField val title = MutableLiveData<String>()
    @JvmField val textVisible = MutableLiveData(true)
    @JvmField val subtitle = MutableLiveData<String>()
    @JvmField val subtitleVisible = MutableLiveData(false)
    @JvmField val description = MutableLiveData<String>()
    @JvmField val textColor = MutableLiveData<Int>()
    /**
     * The text size and icon width are read once, from dimension resources, when the view model is
     * built; toInt cuts the icon width to whole pixels.
     */
    @JvmField val textSize = MutableLiveData(resources.getDimension(R.dimen.user_flow_step_text_size))
    @JvmField val iconRes = MutableLiveData<Int>()
    @JvmField val iconWidth = MutableLiveData(resources.getDimension(R.dimen.user_flow_step_icon_width).toInt())
    @JvmField val clickable = MutableLiveData(false)

    fun setStep(item: DataWrapper) {
        val step = item.data
        stepState.value = item
        // Each known link has its own string resource for the title; StepLink.NONE falls back to
        // the step's own type text.
        title.value = when (step.link) {
            StepLink.EMAIL -> resources.getString(R.string.user_flow_step_email)
            StepLink.SURVEY -> resources.getString(R.string.user_flow_step_survey)
            StepLink.ID -> resources.getString(R.string.user_flow_step_id)
            StepLink.RESIDENCE -> resources.getString(R.string.user_flow_step_residence)
            StepLink.FINANCIAL -> resources.getString(R.string.user_flow_step_financial)
            StepLink.DEPOSIT -> resources.getString(R.string.user_flow_step_deposit)
            StepLink.NONE -> step.type
        }
        // Each status maps to a pair of string and colour resources; NOT_AVAILABLE and BLOCKED
        // share one pair, so the row looks the same for both.
        val (text, color) = when (step.status) {
            UserFlowStepStatus.DONE -> R.string.user_flow_step_done to R.color.user_flow_step_done
            UserFlowStepStatus.WAITING -> R.string.user_flow_step_waiting to R.color.user_flow_step_waiting
            UserFlowStepStatus.IN_PROGRESS -> R.string.user_flow_step_to_do to R.color.user_flow_step_to_do
            UserFlowStepStatus.NOT_AVAILABLE, UserFlowStepStatus.BLOCKED -> R.string.user_flow_step_not_available to R.color.user_flow_step_not_available
        }
        description.value = resources.getString(text)
        textColor.value = resources.getColor(color)
        subtitleVisible.value = step.status == UserFlowStepStatus.WAITING
        // The subtitle text is set for every status; only subtitleVisible, which is true just for
        // WAITING, decides whether it shows.
        subtitle.value = resources.getString(R.string.user_flow_step_waiting_subtitle)
        // Only DONE gets the done icon; every other status, BLOCKED included, shows the
        // in-progress icon.
        iconRes.value = if (step.status == UserFlowStepStatus.DONE) R.drawable.ic_done_gray else R.drawable.ic_in_progress
        // Taps work only for an IN_PROGRESS step that leads somewhere. For example, IN_PROGRESS
        // with EMAIL is clickable, while IN_PROGRESS with NONE and DONE with EMAIL are not.
        clickable.value = step.status == UserFlowStepStatus.IN_PROGRESS && step.link != StepLink.NONE
    }
}
