/*
 * Deep-link action with no fields. Because it holds no state, equals returns true for any two
 * instances, and toString always returns the same fixed text.
 */
package com;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAccountDlAction implements DeepLinkAction {

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OpenAccountDlAction) {
                OpenAccountDlAction action = (OpenAccountDlAction) other;
                Objects.requireNonNull(action);
                // Both sides of this comparison are null, so it is always equal and any
                // OpenAccountDlAction matches.
                if (!Intrinsics.areEqual((Object) null, (Object) null)) {
                    return false;
                }
                return true;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        throw null;
    }

    @Override
    public String toString() {
        // Fixed text that does not depend on the instance.
        return "OpenAccountDLAction(tariffType=null, isRegistration=false)";
    }
}
