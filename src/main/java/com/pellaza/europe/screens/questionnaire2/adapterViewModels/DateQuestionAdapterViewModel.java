/*
 * Specializes the shared text-question view model for dates. The input mask doubles as the
 * placeholder, entered text is saved as FieldValue.DateValue, and getInputType returns a fixed
 * value for every question.
 */
package com.pellaza.europe.screens.questionnaire2.adapterViewModels;

import com.ChartDataSource;
import com.DateInputData;
import com.ITextInputData;
import com.pellaza.europe.network.QuestionV2;
import com.pellaza.europe.redux.FieldValue;

public class DateQuestionAdapterViewModel extends BaseTextQuestionAdapterViewModel {
    public final String mask = "[00]{.}[00]{.}[0000]";

    public DateQuestionAdapterViewModel(ChartDataSource chartDataSource) {
        super(chartDataSource);
    }

    @Override
    public String getPlaceholder() {
        return this.mask;
    }

    @Override
    public FieldValue withValue(ITextInputData iTextInputData, String str) {
        DateInputData dateInputData = (DateInputData) iTextInputData;
        // The text is wrapped exactly as entered, with no parsing, and the input data argument
        // does not affect the result.
        return new FieldValue.DateValue(str);
    }

    // date input type
    @Override
    public int getInputType(QuestionV2 questionV2) {
        return 20;
    }
}
