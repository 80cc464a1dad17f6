/*
 * Focuses an EditText and asks the input method to show the soft keyboard for it, as a Runnable
 * that can be posted to run later.
 */
package com;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class ShowKeyboardRunnable implements Runnable {
    public final EditText editText;

    public ShowKeyboardRunnable(EditText editText) {
        this.editText = editText;
    }

    @Override // java.lang.Runnable
    public void run() {
        // The keyboard is requested only when the view actually took focus.
        if (this.editText.requestFocus()) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.editText.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.showSoftInput(this.editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }
}
