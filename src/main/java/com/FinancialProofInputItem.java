/*
 * Immutable value holding an id, a background resource id and bottom and top paddings in dp. The
 * constructor fills omitted values from a bitmask, and equals, hashCode and toString all use the
 * same four fields.
 */
package com;

import com.pellaza.tpand.eu.R;

import java.util.Objects;

public final class FinancialProofInputItem {
    public final String id;
    public final int background;
    public final int paddingBottomDp;
    public final int paddingTopDp;

    public FinancialProofInputItem(
            String id,
            int background,
            int paddingBottomDp,
            int paddingTopDp,
            int defaults) {
        // Bits of defaults select the default value for the matching argument
        int resolvedBackground = (defaults & 2) != 0 ? R.color.white : background;
        // Example: defaults 6 sets bits 2 and 4, giving a white background and bottom padding 16
        // while top padding comes from the argument; bit 1 is never tested, so id is always the
        // argument.
        int resolvedPaddingBottomDp = (defaults & 4) != 0 ? 16 : paddingBottomDp;
        int resolvedPaddingTopDp = (defaults & 8) != 0 ? 16 : paddingTopDp;
        this.id = id;
        this.background = resolvedBackground;
        this.paddingBottomDp = resolvedPaddingBottomDp;
        this.paddingTopDp = resolvedPaddingTopDp;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("FinancialProofInputItem(id=").append(id).append(", background=").append(background)
                .append(", paddingBottomDp=").append(paddingBottomDp).append(", paddingTopDp=").append(paddingTopDp).append(')').toString();
    }

    @Override
    public int hashCode() {
        // Combines the same four fields equals compares, with multiplier 31, so equal items hash
        // alike.
        return ((id.hashCode() * 31 + background) * 31 + paddingBottomDp) * 31 + paddingTopDp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialProofInputItem)) {
            return false;
        }
        FinancialProofInputItem other = (FinancialProofInputItem) obj;
        // The id is compared by value; the remaining fields are ints compared directly.
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (background != other.background) {
            return false;
        }
        if (paddingBottomDp != other.paddingBottomDp) {
            return false;
        }
        return paddingTopDp == other.paddingTopDp;
    }
}
