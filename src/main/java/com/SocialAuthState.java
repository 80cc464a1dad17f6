/*
 * Immutable holder of social registration data whose equality, hash code and text all depend
 * solely on that one field.
 */
package com;

import com.pellaza.fbscore.network.model.SocialRegistrationData;
import kotlin.jvm.internal.Intrinsics;

public final class SocialAuthState {
    public final SocialRegistrationData data;

    public SocialAuthState(SocialRegistrationData data) {
        this.data = data;
    }

    // bit 0 of flags selects empty registration data, otherwise the field stays null
    public SocialAuthState(SocialRegistrationData data, int flags) {
        data = (flags & 1) != 0 ? new SocialRegistrationData() : null;
        this.data = data;
    }

    public SocialAuthState() {
        // The no-argument form always creates a fresh empty SocialRegistrationData, so two default
        // states are equal only if SocialRegistrationData's own equals says so.
        this(null, 1);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocialAuthState)) {
            return false;
        }
        SocialAuthState other = (SocialAuthState) object;
        return Intrinsics.areEqual(this.data, other.data);
    }

    public int hashCode() {
        // Null data hashes to 0, matching areEqual, which treats two null fields as equal.
        return this.data == null ? 0 : this.data.hashCode();
    }

    public String toString() {
        // For null data this yields "SocialAuthState(data=null)".
        StringBuilder builder = StringBuilderFactory.create("SocialAuthState(data=");
        builder.append(this.data);
        builder.append(')');
        return builder.toString();
    }
}
