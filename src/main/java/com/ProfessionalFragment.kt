package com

import android.net.Uri
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.europe.databinding.ScreenProfessionalSurveyBinding
import com.pellaza.europe.network.ProfessionalRequestStatus
import com.pellaza.europe.network.QuestionType
import com.pellaza.europe.screens.professional.ProfessionalViewModel
import com.pellaza.fbscore.navigation.NavigationMode
import com.pellaza.tpand.eu.R

/**
 * The professional-client status (the profile's Become a professional client): the request's status, the request
 * begun and its survey answered (one answer a question, a documents question's files from the device's picker,
 * uploaded at once) and sent, or the way back to retail.
 */
class ProfessionalFragment : ToolbarBindingFragment() {
    /** The step and question of the documents question whose file is being picked. */
    private var pickingFor: Pair<Int, String>? = null

    private val picker = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        val (step, question) = pickingFor ?: return@registerForActivityResult
        if (uri != null) (viewModel as? ProfessionalViewModel)?.upload(step, question, uri)
    }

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
        val uploaded = HashMap<Int, TextView>()
        fun showFiles() = uploaded.forEach { (step, view) ->
            view.text = if (model.files.value?.get(step)?.files?.values.orEmpty().any { it.isNotEmpty() }) getString(R.string.financial_proof_file_uploaded) else ""
        }
        model.steps.observe(viewLifecycleOwner) { steps ->
            binding.questionsList.removeAllViews()
            uploaded.clear()
            steps.orEmpty().forEach { step ->
                step.groups.flatMap { it.questions }.forEach { question ->
                    binding.questionsList.addView(TextView(requireContext()).apply { text = question.label })
                    if (question.type == QuestionType.FILE) {
                        binding.questionsList.addView(Button(requireContext()).apply {
                            text = getString(R.string.financial_proof_choose_file)
                            setOnClickListener {
                                pickingFor = step.id.toInt() to question.name
                                picker.launch("*/*")
                            }
                        })
                        uploaded[step.id.toInt()] = TextView(requireContext()).also { binding.questionsList.addView(it) }
                        return@forEach
                    }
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
            showFiles()
            showButtons()
        }
        model.files.observe(viewLifecycleOwner) { showFiles() }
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
