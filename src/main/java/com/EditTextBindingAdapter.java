package com;

import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import com.pellaza.tpand.eu.R;

/**
 * The app's binding adapters for texts given as resources: the text and its colour.
 */
public class EditTextBindingAdapter {

    /** A string resource; 0 or null clears the text. */
    public static void setTextRes(TextView view, Integer textRes) {
        if (textRes == null || textRes == 0) {
            view.setText(null);
        } else {
            view.setText(textRes);
        }
    }

    /** A colour resource; 0 or null keeps the current colour. */
    public static void setTextColorRes(TextView view, Integer colorRes) {
        if (colorRes != null && colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }

    public static void setColorRes(TextView view, int colorRes) {
        setTextColorRes(view, colorRes);
    }

    /** The input type of the style; null leaves the field as it is. */
    public static void setTextFieldStyle(TextView view, TextFieldStyle style) {
        if (style != null) {
            view.setInputType(style.inputType);
        }
    }

    /** The field shows the holder's error (null: none) as it changes, while its binding's owner lives; a new bind replaces the last. */
    public static void setErrorHolder(TextView view, TextFieldErrorHolder holder) {
        if (holder != null) {
            LifecycleOwner owner = DataBindingUtil.findBinding(view).getLifecycleOwner();
            holder.removeObservers(owner);
            holder.observe(owner, view::setError);
        }
    }

    /** The field's "done" key goes into the flow; null leaves the field as it is. */
    public static void setFlow(TextView view, ObservableFlow flow) {
        if (flow != null) {
            view.setOnEditorActionListener((v, actionId, event) -> {
                flow.emit();
                return false;
            });
        }
    }

    /** The field's end icon for its state: none, valid or invalid (null: none). */
    public static void setIconState(TextView view, InputIconState state) {
        int icon = state == InputIconState.VALID ? R.drawable.ic_input_valid : state == InputIconState.INVALID ? R.drawable.ic_default_error : 0;
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
    }
}
