/*
 * Radio group listener that first forwards a checked change to an optional wrapped listener and
 * then notifies the data-binding inverse listener, so the bound value is read back after the
 * wrapped handler runs.
 */
package com;

import android.widget.RadioGroup;
import androidx.databinding.InverseBindingListener;

public final class CheckedChangeListenerWrapper implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroup.OnCheckedChangeListener listener;
    public final InverseBindingListener inverseListener;

    public CheckedChangeListenerWrapper(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, InverseBindingListener inverseBindingListener) {
        this.listener = onCheckedChangeListener;
        this.inverseListener = inverseBindingListener;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = this.listener;
        InverseBindingListener inverseBindingListener = this.inverseListener;
        if (onCheckedChangeListener != null) {
            onCheckedChangeListener.onCheckedChanged(radioGroup, i);
        }
        // Always called, so inverseListener must not be null even when listener is.
        inverseBindingListener.onChange();
    }
}
