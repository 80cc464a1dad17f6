package com;

import androidx.databinding.BaseObservable;

/**
 * A text a screen binds both ways: the binding reads [value] and is told of each [setValue].
 */
public class MutableLiveText<T> extends BaseObservable {
    public T value;

    public MutableLiveText(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        if (value == this.value || (value != null && value.equals(this.value))) {
            return;
        }
        this.value = value;
        notifyChange();
    }
}
