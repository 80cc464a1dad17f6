package com;

import android.text.Editable;
import android.text.TextWatcher;

import com.pellaza.dravanix.view.DecimalInputView;

import java.math.BigDecimal;

/**
 * The text a user types into a {@link DecimalInputView} is its value (none while the text is no
 * number); a changed value is reported to the view's change listener.
 */
public final class InputWatcher implements TextWatcher {
    public final DecimalInputView view;

    public InputWatcher(DecimalInputView view) {
        this.view = view;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        BigDecimal typed;
        try {
            typed = new BigDecimal(s.toString());
        } catch (NumberFormatException e) {
            typed = null;
        }
        BigDecimal value = view.value;
        if (typed == null ? value == null : value != null && typed.compareTo(value) == 0) {
            return;
        }
        view.value = typed;
        if (view.changeListener != null) {
            view.changeListener.onChange();
        }
    }
}
