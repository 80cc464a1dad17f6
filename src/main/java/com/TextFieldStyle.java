package com;

import android.text.InputType;

/**
 * What an input field takes: its keyboard and input type.
 */
public enum TextFieldStyle {
    TEXT(InputType.TYPE_CLASS_TEXT),
    PHONE(InputType.TYPE_CLASS_PHONE),
    NUMBER(InputType.TYPE_CLASS_NUMBER);

    public final int inputType;

    TextFieldStyle(int inputType) {
        this.inputType = inputType;
    }
}
