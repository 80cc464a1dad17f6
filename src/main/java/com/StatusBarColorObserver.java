package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Gives the instrument list's status bar the colour its view model sends (a Number, narrowed to an int colour). */
public final class StatusBarColorObserver extends Lambda implements Function1 {
    public final InstrumentListFragment fragment;

    public StatusBarColorObserver(InstrumentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object color) {
        fragment.getStatusBarConfigurator().setColor(((Number) color).intValue());
        return Unit.INSTANCE;
    }
}
