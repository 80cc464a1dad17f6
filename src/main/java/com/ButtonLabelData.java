package com;

import androidx.databinding.BaseObservable;

/**
 * An observable value that bindings read from its value field and write back through setValue;
 * a change notifies the bindings that registered it.
 */
public class ButtonLabelData<T> extends BaseObservable {
    public T value;

    public ButtonLabelData() {
    }

    public ButtonLabelData(T value) {
        this.value = value;
    }

    public void setValue(T value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }

    /** The name two-way bindings write through. */
    public void set(T value) {
        setValue(value);
    }
}
