package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.europe.screens.questionnaireResult.QuestionnaireResultViewModel
import com.pellaza.tpand.eu.R

/**
 * The EU survey's result: passed (the user may trade) or the days until it may be taken again; Close leaves it.
 */
class QuestionnaireResultFragment : ToolbarBindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_questionnaire_result

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = QuestionnaireResultViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit
}
