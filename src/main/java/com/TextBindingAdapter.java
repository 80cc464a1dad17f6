package com;

import android.widget.TextView;

/**
 * The text binding adapter the app's layouts use (TextBindingAdapter is its other
 * name): the text, or none for null.
 */
public class TextBindingAdapter {

    public static void setText(TextView view, CharSequence text) {
        if (view == null) {
            return;
        }
        CharSequence old = view.getText();
        // Setting the same text again would move the cursor of an edited field and redraw for nothing.
        if (text == old || (text != null && old != null && text.toString().contentEquals(old))) {
            return;
        }
        view.setText(text);
    }
}
