package com

import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.europe.databinding.ScreenProfessionalSurveyBinding
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/**
 * The professional-client status (the profile's Become a professional client): the request's status, the request
 * begun and its survey answered (one answer a question) and sent, or the way back to retail.
 */
class ProfessionalFragment : ToolbarBindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_professional_survey

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = ProfessionalViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as ProfessionalViewModel
        binding as ScreenProfessionalSurveyBinding
        fun showButtons() {
            val status = model.status.value
            val answering = !model.steps.value.isNullOrEmpty()
            binding.sendButton.visibility = if (answering) View.VISIBLE else View.GONE
            binding.requestButton.visibility = if (!answering && status !in WAITING) View.VISIBLE else View.GONE
            binding.backToRetailButton.visibility = if (status in WAITING && status != ProfessionalRequestStatus.LOADING) View.VISIBLE else View.GONE
        }
        model.status.observe(viewLifecycleOwner) { status ->
            binding.statusText.text = TEXTS[status]?.let { getString(it) }
            showButtons()
        }
        model.steps.observe(viewLifecycleOwner) { steps ->
            binding.questionsList.removeAllViews()
            steps.orEmpty().forEach { step ->
                step.groups.flatMap { it.questions }.forEach { question ->
                    binding.questionsList.addView(TextView(requireContext()).apply { text = question.label })
                    binding.questionsList.addView(RadioGroup(requireContext()).apply {
                        question.answers.forEach { answer ->
                            addView(RadioButton(context).apply {
                                text = answer.label
                                isChecked = model.answerOf(step.id.toInt(), question.name) == answer.value
                                setOnClickListener { model.answer(step.id.toInt(), question.name, answer.value) }
                            })
                        }
                    }, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                }
            }
            showButtons()
        }
    }

    /** The screen as the navigator opens it. */
    class Entry : NavigationEntry(ProfessionalFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

    companion object {
        /** The statuses with a request under way or granted (none can be requested then). */
        private val WAITING = setOf(ProfessionalRequestStatus.IN_PROGRESS, ProfessionalRequestStatus.ACCEPTED, ProfessionalRequestStatus.LOADING)

        private val TEXTS = mapOf(
            ProfessionalRequestStatus.IN_PROGRESS to R.string.professional_in_progress,
            ProfessionalRequestStatus.ACCEPTED to R.string.professional_accepted,
            ProfessionalRequestStatus.REJECTED to R.string.professional_rejected,
            ProfessionalRequestStatus.BACK_TO_RETAIL to R.string.professional_back_to_retail,
        )
    }
}
