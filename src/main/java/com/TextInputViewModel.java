package com;

/**
 * A professional survey's text row (item_text_input_pro): the field's hint, and its text, which the field writes back.
 */
public final class TextInputViewModel {
    public final ButtonLabelData<String> hint = new ButtonLabelData<>();
    public final ButtonLabelData<String> text = new ButtonLabelData<>();
}
