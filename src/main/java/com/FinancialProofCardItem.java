/*
 * Value object that pairs a front-side id with a back-side id. Equality, hashing and the string
 * form all use both fields.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class FinancialProofCardItem {
    public final String backSideId;
    public final String frontSideId;

    public FinancialProofCardItem(String frontSideId, String backSideId) {
        this.frontSideId = frontSideId;
        this.backSideId = backSideId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialProofCardItem)) {
            return false;
        }
        FinancialProofCardItem financialProofCardItem = (FinancialProofCardItem) obj;
        // Intrinsics.areEqual compares null-safely, so two items with null ids in the same
        // positions are equal.
        if (Intrinsics.areEqual(this.frontSideId, financialProofCardItem.frontSideId) && Intrinsics.areEqual(this.backSideId, financialProofCardItem.backSideId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Calls hashCode on both ids, so both must be non-null here. For example, front hash 1 and
        // back hash 2 give 1*31+2 = 33.
        return (this.frontSideId.hashCode() * 31) + this.backSideId.hashCode();
    }

    public final String toString() {
        // Writes the "FinancialProofCardItem(frontSideId=..., backSideId=" prefix, then lets
        // StringText.appendClosing add the back id and ')'.
        StringBuilder builder = StringBuilderFactory.create("FinancialProofCardItem(frontSideId=");
        builder.append(this.frontSideId);
        builder.append(", backSideId=");
        return StringText.appendClosing(builder, this.backSideId, ')');
    }
}
