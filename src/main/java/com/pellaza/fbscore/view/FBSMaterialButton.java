/*
 * A MaterialButton subclass whose three constructors only pass their arguments on, so it draws and
 * behaves like its parent; the retry view and the bindings here use it as their button type.
 */
package com.pellaza.fbscore.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button, styled by the theme's materialButtonStyle.
 */
public class FBSMaterialButton extends MaterialButton {

    public FBSMaterialButton(Context context) {
        super(context);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FBSMaterialButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
