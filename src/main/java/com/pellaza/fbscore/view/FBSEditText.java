package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The app's text field; it sits in a TextInputLayout, which shows its hint and error.
 */
public class FBSEditText extends TextInputEditText {

    public FBSEditText(Context context) {
        super(context);
    }

    public FBSEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
