/*
 * Suspend function of two values plus a continuation that decides whether the calendar widget
 * should show. The result is true only when the flag is false, the ECONOMIC_CALENDAR toggle is
 * enabled in the provider's settings, and the instrument list is non-empty. invoke copies the
 * arguments into a fresh instance, and invokeSuspend computes the answer without suspending.
 */
package com.pellaza.dravanix.ui.dashboard;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.FeatureToggle;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "com.pellaza.dravanix.ui.dashboard.DashboardInstrumentsProvider$hasCalendarWidget$2$1", f = "DashboardInstrumentsProvider.kt", l = {}, m = "invokeSuspend")
public final class HasCalendarWidgetFunction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // The flag and list are carried from invoke to invokeSuspend through these fields.
    public boolean flag;
    public Object instruments;
    public final DashboardInstrumentsProvider provider;

    public HasCalendarWidgetFunction(DashboardInstrumentsProvider provider,
            Continuation<? super HasCalendarWidgetFunction> continuation) {
        super(3, (Continuation) continuation);
        this.provider = provider;
    }

    @Override
    public Object invoke(Object flagValue, Object instrumentsValue, Object continuationValue) {
        boolean flag = (Boolean) flagValue;
        List instruments = (List) instrumentsValue;
        Continuation continuation = (Continuation) continuationValue;
        // A new instance per call keeps concurrent calls from sharing the argument fields.
        HasCalendarWidgetFunction function = new HasCalendarWidgetFunction(provider, continuation);
        function.flag = flag;
        function.instruments = instruments;
        return function.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the resumption carries a failure it is rethrown here, before any work happens.
        ResultKt.throwOnFailure(result);
        boolean flag = this.flag;
        Collection instruments = (List) this.instruments;
        // The toggle is read on every call, even when the flag alone would already give false.
        boolean calendarEnabled = provider.settings.isEnabled(FeatureToggle.ECONOMIC_CALENDAR);
        // Example: flag false, toggle on and three instruments give true; an empty list gives
        // false whatever the toggle says.
        return !flag && calendarEnabled && !instruments.isEmpty();
    }
}
