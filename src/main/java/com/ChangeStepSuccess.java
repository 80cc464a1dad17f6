/*
 * An action with no fields, so any two instances are equal. Its toString prints a fixed text
 * naming a null response.
 */
package com;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ChangeStepSuccess implements Action {
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeStepSuccess)) {
            return false;
        }
        Objects.requireNonNull((ChangeStepSuccess) obj);
        // This compares null with null, so the check always passes.
        if (!Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        throw null;
    }

    public String toString() {
        return "ChangeStepSuccess(response=null)";
    }
}
