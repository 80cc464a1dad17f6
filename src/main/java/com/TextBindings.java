package com;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The name the layouts give data binding's text adapters (text, text watchers, the text two-way
 * bindings read back).
 */
public class TextBindings extends TextViewBindingAdapter {

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static void addTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, androidx.databinding.InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
