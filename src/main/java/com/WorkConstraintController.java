/*
 * Work constraint controller with two modes chosen at construction. Mode 0 applies to specs whose
 * j.b flag is set, and treats work as constrained while the tracked Boolean is false. Any other
 * mode applies to specs that need an unmetered network, and treats work as constrained unless the
 * network is both connected and unmetered.
 */
package com;

import android.os.Build;

import androidx.work.NetworkType;
import kotlin.jvm.internal.Intrinsics;

public final class WorkConstraintController extends SubscriptionTracker {
    public final int mode;

    public WorkConstraintController(ObservableValue2 tracker, int mode) {
        super(tracker);
        this.mode = mode;
        Intrinsics.checkNotNullParameter(tracker, "tracker");
    }

    @Override
    public boolean matches(WorkSpec workSpec) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.j.b;
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                NetworkType type = workSpec.j.a;
                // TEMPORARILY_UNMETERED counts as unmetered only on API 30 and newer; on older
                // versions such specs do not match.
                return type == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        int mode = this.mode;
        boolean z = true;
        switch (mode) {
            case 0:
                return !((Boolean) value).booleanValue();
            default:
                ValueState state = (ValueState) value;
                Intrinsics.checkNotNullParameter(state, "value");
                // For example, connected and unmetered gives false (not constrained), while
                // connected and metered, or not connected, gives true.
                if (state.connected && !state.metered) {
                    z = false;
                }
                return z;
        }
    }
}
