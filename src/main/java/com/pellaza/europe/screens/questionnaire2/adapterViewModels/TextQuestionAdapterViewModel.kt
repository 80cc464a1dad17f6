package com.pellaza.europe.screens.questionnaire2.adapterViewModels

import com.MonitorChart
import com.TextInputData

/** A text question's row: its text saved as the answer as it is typed. */
internal class TextQuestionAdapterViewModel(store: MonitorChart) : BaseTextQuestionAdapterViewModel<TextInputData>(store)
