/*
 * Tracked event for opening an account, compared by value on its account type and tariff type.
 */
package com;

public final class OpenAccountEvent implements TrackedEvent {
    public final String accountType;
    public final String tariffType;

    public OpenAccountEvent(String str, String str2) {
        this.accountType = str;
        this.tariffType = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenAccountEvent)) {
            return false;
        }
        OpenAccountEvent openAccountEvent = (OpenAccountEvent) obj;
        // areEqual treats two nulls as equal, so null fields still compare.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accountType, openAccountEvent.accountType)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.tariffType, openAccountEvent.tariffType);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields, so both must be non-null; accountType is weighted by 31.
        return this.tariffType.hashCode() + (this.accountType.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sbA = StringBuilderFactory.create("OpenAccountEvent(accountType=");
        sbA.append(this.accountType);
        sbA.append(", tariffType=");
        // Produces text such as OpenAccountEvent(accountType=A, tariffType=B).
        return StringBuilderUtils.appendAndBuild(sbA, this.tariffType, ')');
    }
}
