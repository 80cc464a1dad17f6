package com

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.archBase.adapter.commonComponents.statics.SimpleViewModelAdapterComponent
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.europe.databinding.ScreenQuestionnaireV2Binding
import com.pellaza.europe.network.QuestionTypeV2
import com.pellaza.europe.network.QuestionV2
import com.pellaza.europe.redux.FieldValue.AddressField.AddressPart
import com.pellaza.europe.screens.questionnaire2.QuestionnaireV2ViewModel
import com.pellaza.tpand.eu.R

/**
 * The EU questionnaire screen (EuSurveyScreen): the identity check's screens or the survey's steps, one screen at a
 * time; each question is a row for its type (a text or date field, one or several answers of a list, a yes/no
 * box, the address's parts) with the message of the rule its answer breaks; Send sends the screen's answers.
 */
class QuestionnaireV2Fragment : ToolbarBindingFragment() {
    /** The questions' rows (QuestionnaireV2Module), set by the fragment component. */
    lateinit var rows: OrdersAdapter

    override fun getLayoutId(): Int = R.layout.screen_questionnaire_v2

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = QuestionnaireV2ViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) {
        val model = viewModel as QuestionnaireV2ViewModel
        binding as ScreenQuestionnaireV2Binding
        val errors = HashMap<String, TextView>()
        var shown: List<QuestionV2>? = null
        model.questions.observe(viewLifecycleOwner) { questions ->
            // The rows are made again only for another screen's questions, not for each answer saved.
            if (questions == shown) return@observe
            shown = questions
            model.rows.clear()
            binding.questionsList.removeAllViews()
            errors.clear()
            questions.orEmpty().forEach { question ->
                // A question answered as text, as a date, from a list or by a box is the first commit's row (QuestionnaireV2Module).
                rowItem(question)?.let { binding.questionsList.addView(row(rows, model, it)); return@forEach }
                val row = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
                if (question.hasTitle) row.addView(TextView(requireContext()).apply { text = question.title })
                // An address: the first commit's row a part (QuestionnaireV2Module), each titled with its part's name.
                if (question.type == QuestionTypeV2.ADDRESS) {
                    AddressPart.values().forEach { row.addView(row(rows, model, AddressInput(question.copy(title = getString(it.nameId)), it))) }
                    binding.questionsList.addView(row)
                    return@forEach
                }
                row.addView(input(question))
                errors[question.id] = TextView(requireContext()).apply { visibility = View.GONE }.also { row.addView(it) }
                binding.questionsList.addView(row)
            }
            showErrors(errors, model.errors.value)
        }
        model.errors.observe(viewLifecycleOwner) { showErrors(errors, it) }
        if (model.questions.value.isNullOrEmpty()) model.start()
    }

    private fun showErrors(rows: Map<String, TextView>, errors: Map<String, String>?) = rows.forEach { (id, view) ->
        view.text = errors?.get(id)
        view.visibility = if (errors?.get(id) == null) View.GONE else View.VISIBLE
    }

    /** The field for the question's type: its hint. */
    private fun input(question: QuestionV2): View = TextView(requireContext()).apply { text = question.hint }

    /** The row's item for a question answered as text, as a date, from a list or by a box, null for the other types. */
    private fun rowItem(question: QuestionV2): Any? = when (question.type) {
        QuestionTypeV2.TEXT, QuestionTypeV2.TEXT_OTHER, QuestionTypeV2.PHONE -> TextInputData(question)
        QuestionTypeV2.DATE -> DateInputData(question)
        // A US tax residence is answered yes or no in the answer selector, as the other lists; a checkbox group's answers are ticked there.
        QuestionTypeV2.DROPDOWN, QuestionTypeV2.RADIO, QuestionTypeV2.COUNTRY, QuestionTypeV2.US_TAX_RESIDENT, QuestionTypeV2.CHECKBOX_GROUP -> ChooseInputData(question)
        QuestionTypeV2.RISK_WARNING -> CheckInputData(question)
        else -> null
    }

    /** The row's binding and view model, made by its component as the list's would make them, on the screen's lifecycle. */
    @Suppress("UNCHECKED_CAST")
    private fun row(rows: OrdersAdapter, screen: QuestionnaireV2ViewModel, item: Any): View {
        val component = rows.components[item.javaClass] as SimpleViewModelAdapterComponent<ViewDataBinding, Any>
        val binding = component.bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, layoutInflater, null, false) as ViewDataBinding
        val model = component.createViewModel()
        (model as LifecycleScopedViewModel).observeLifecycle(viewLifecycleOwner)
        screen.rows += model
        component.setViewModel(binding, model)
        binding.lifecycleOwner = viewLifecycleOwner
        component.bind(binding, item)
        return binding.root
    }
}
