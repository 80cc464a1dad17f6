/*
 * Immutable description of one verification entry: integer title and icon, a verified flag and a
 * click callback. Equality, hash code and text all cover the four fields in the same order.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class VerificationItem {
    public final int icon;
    public final Function0<Unit> onClick;
    public final int title;
    public final boolean verified;

    public VerificationItem(int title, int icon, boolean verified, Function0<Unit> onClick) {
        this.title = title;
        this.icon = icon;
        this.verified = verified;
        this.onClick = onClick;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VerificationItem)) {
            return false;
        }
        VerificationItem other = (VerificationItem) object;
        if (this.title != other.title) {
            return false;
        }
        if (this.icon != other.icon) {
            return false;
        }
        if (this.verified != other.verified) {
            return false;
        }
        // The callback is compared with equals, so items built with distinct callback objects
        // differ unless the callback type overrides equals.
        return Intrinsics.areEqual(this.onClick, other.onClick);
    }

    public int hashCode() {
        int verifiedHash;
        int title = this.title;
        int icon = this.icon;
        boolean verified = this.verified;
        // The flag contributes 1 when true and 0 when false.
        verifiedHash = 0;
        if (verified) {
            verifiedHash = 1;
        }
        // With title 2, icon 3 and verified true this gives ((2*31+3)*31+1)*31 = 62496 plus the
        // callback hash; large values wrap silently on int overflow, and a null onClick throws
        // here though equals accepts it.
        return (((title * 31 + icon) * 31 + verifiedHash) * 31) + this.onClick.hashCode();
    }

    public String toString() {
        // For title 2, icon 3 and verified true this yields "VerificationItem(title=2, icon=3,
        // verified=true, onClick=" followed by the callback's own text and a closing parenthesis.
        StringBuilder stringBuilder = StringBuilderFactory.create("VerificationItem(title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", icon=");
        stringBuilder.append(this.icon);
        stringBuilder.append(", verified=");
        stringBuilder.append(this.verified);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
