package com;

import kotlinx.coroutines.CoroutineScope;

/**
 * A professional survey's text row (item_text_input_pro, TextInputProItem): the row's data, the field's hint (the
 * question's label), and its text, which the field writes back and which is saved as the answer.
 */
public final class TextInputViewModel {
    public final CoroutineScope formatter;
    public final ChartDataSource dataSource;
    public TextInputProData data;
    public final ButtonLabelData<String> hint = new ButtonLabelData<>();
    public final ButtonLabelData<String> text = new ButtonLabelData<>();

    public TextInputViewModel(CoroutineScope formatter, ChartDataSource dataSource) {
        this.formatter = formatter;
        this.dataSource = dataSource;
        text.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                if (data != null && text.value != null) ProfessionalSurveyItemsKt.saveProAnswer(formatter, dataSource, data.value, data.question.getName(), text.value, "");
            }
        });
    }
}
