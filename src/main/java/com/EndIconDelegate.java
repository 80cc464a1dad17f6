/*
 * Base class for TextInputLayout end-icon behaviours. The constructor captures the layout, its
 * context, its end icon view and the mode number. Subclasses must implement setUp, and may
 * override canHandle and onFocusChanged.
 */
package com;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public Context context;
    public CheckableImageButton endIconView;
    public final int endIconMode;
    public TextInputLayout textInputLayout;

    /**
     * The context and the end icon view are both read from the layout once, here, and are not
     * refreshed afterwards.
     */
    public EndIconDelegate(TextInputLayout textInputLayout, int i) {
        this.textInputLayout = textInputLayout;
        this.context = textInputLayout.getContext();
        this.endIconView = textInputLayout.getEndIconView();
        this.endIconMode = i;
    }

    /**
     * By default a delegate accepts every value of i.
     */
    public boolean canHandle(int i) {
        return true;
    }

    public void onFocusChanged(boolean z) {
    }

    public abstract void setUp();
}
