package com

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.pellaza.europe.screens.questionnaireTimer.QuestionnaireTimerViewModel
import com.pellaza.tpand.eu.R

/** The wait before the EU survey may be taken again (screen_questionnaire_timer): the days left. */
class QuestionnaireTimerFragment : ToolbarBindingFragment() {
    override fun getLayoutId(): Int = R.layout.screen_questionnaire_timer

    @Suppress("UNCHECKED_CAST")
    override fun getViewModelClass(binding: ViewDataBinding?): Class<ViewModel> = QuestionnaireTimerViewModel::class.java as Class<ViewModel>

    override fun bindViewModel(binding: ViewDataBinding, viewModel: ViewModel) = Unit
}
