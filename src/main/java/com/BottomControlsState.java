/*
 * Immutable state for a bottom control bar: a progress value and whether it shows, a skip label
 * with its click handler, and an action label with its handler. Equality and hashing cover the six
 * constructor values. hasActionText is derived from actionText, so it needs no comparison of its
 * own.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BottomControlsState {
    public final String actionText;
    public final boolean isProgressVisible;
    public final boolean hasActionText;
    public final int progress;
    public final Function0<Unit> onClick;
    public final String skipText;
    public final Function0<Unit> onActionClick;

    public BottomControlsState(int i, boolean z, String str, Function0<Unit> function0, String str2, Function0<Unit> function02) {
        this.progress = i;
        this.isProgressVisible = z;
        this.skipText = str;
        this.onClick = function0;
        this.actionText = str2;
        this.onActionClick = function02;
        // Computed once: "Next" gives true and "" gives false, and a null actionText throws
        // NullPointerException here.
        this.hasActionText = str2.length() > 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomControlsState)) {
            return false;
        }
        BottomControlsState bottomControlsState = (BottomControlsState) obj;
        // Handlers are compared through Intrinsics.areEqual, so two handlers match only when their
        // own equals says so; two nulls match.
        if (this.progress != bottomControlsState.progress || this.isProgressVisible != bottomControlsState.isProgressVisible || !Intrinsics.areEqual(this.skipText, bottomControlsState.skipText) || !Intrinsics.areEqual(this.onClick, bottomControlsState.onClick) || !Intrinsics.areEqual(this.actionText, bottomControlsState.actionText) || !Intrinsics.areEqual(this.onActionClick, bottomControlsState.onActionClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier chain in the same field order as equals: progress, visibility,
        // skipText, onClick, actionText, onActionClick. HashUtils.combine is given each string
        // together with the running value.
        int i = this.progress * 31;
        int i2 = this.isProgressVisible ? 1 : 0;
        int a = HashUtils.combine(this.skipText, (i + i2) * 31, 31);
        Function0<Unit> function0 = this.onClick;
        // A null handler adds 0, so two states with null handlers can still hash alike.
        int hashCode = function0 == null ? 0 : function0.hashCode();
        int a2 = HashUtils.combine(this.actionText, (a + hashCode) * 31, 31);
        Function0<Unit> function02 = this.onActionClick;
        return a2 + (function02 != null ? function02.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder a = StringBuilderFactory.create("BottomControllsViewModel(progress=");
        a.append(this.progress);
        a.append(", isProgressVisible=");
        a.append(this.isProgressVisible);
        a.append(", skipText=");
        a.append(this.skipText);
        a.append(", onClick=");
        a.append(this.onClick);
        a.append(", actionText=");
        a.append(this.actionText);
        a.append(", onActionClick=");
        a.append(this.onActionClick);
        a.append(')');
        return a.toString();
    }
}
