package com;

import androidx.databinding.InverseBindingListener;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A date or time field's change (FBSChronoViewNewDesign.onChanged) handed to its two-way binding's listener. */
public final class ChangeListenerWrapper implements Function1<Calendar, Unit> {
    public final InverseBindingListener listener;

    public ChangeListenerWrapper(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public Unit invoke(Calendar calendar) {
        listener.onChange();
        return Unit.INSTANCE;
    }
}
