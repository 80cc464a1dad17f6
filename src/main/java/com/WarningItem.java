/*
 * Immutable display settings for a warning banner: message, tint colour, padding, margins,
 * background and elevation. The constructor fills in defaults for arguments marked in
 * defaultsMask, and equals, hashCode and toString cover all eight fields.
 */
package com;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Intrinsics;

public final class WarningItem {
    /**
     * A colour resource id; defaults to the blue colour.
     */
    public final int alertTintColor;
    /**
     * A drawable resource id; defaults to the card background.
     */
    public final int background;
    public final int elevation;
    public final int marginEnd;
    public final int marginStart;
    public final int marginTop;
    public final String message;
    public final int paddingTop;

    // Bits of defaultsMask mark the arguments that take their default value.
    public WarningItem(String message, int alertTintColor, int paddingTop, int marginTop, int marginStart, int marginEnd, int background, int elevation, int defaultsMask) {
        // Bit 1 is never tested, so the message is always taken as passed; mask 18 (2 + 16) sets
        // the blue tint and an 8 dp start margin converted to pixels and keeps the rest.
        if ((defaultsMask & 2) != 0) {
            alertTintColor = R.color.blue;
        }
        if ((defaultsMask & 4) != 0) {
            paddingTop = 0;
        }
        if ((defaultsMask & 8) != 0) {
            marginTop = 0;
        }
        if ((defaultsMask & 16) != 0) {
            // Margin and elevation defaults are given in dp and stored as pixels.
            marginStart = DimensionConverter.dpToPx(8);
        }
        if ((defaultsMask & 32) != 0) {
            marginEnd = DimensionConverter.dpToPx(8);
        }
        if ((defaultsMask & 64) != 0) {
            background = R.drawable.card_background;
        }
        if ((defaultsMask & 128) != 0) {
            elevation = DimensionConverter.dpToPx(2);
        }
        this.message = message;
        this.alertTintColor = alertTintColor;
        this.paddingTop = paddingTop;
        this.marginTop = marginTop;
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.background = background;
        this.elevation = elevation;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WarningItem)) return false;
        WarningItem warningItem = (WarningItem) other;
        // Message comparison is null-aware; every other field is compared as an int.
        if (!Intrinsics.areEqual(this.message, warningItem.message)) return false;
        if (this.alertTintColor != warningItem.alertTintColor) return false;
        if (this.paddingTop != warningItem.paddingTop) return false;
        if (this.marginTop != warningItem.marginTop) return false;
        return this.marginStart == warningItem.marginStart && this.marginEnd == warningItem.marginEnd && this.background == warningItem.background && this.elevation == warningItem.elevation;
    }

    public final int hashCode() {
        // Each field is folded in with the factor 31, so items equal under equals hash alike.
        return ((((((((((((this.message.hashCode() * 31 + this.alertTintColor) * 31) + this.paddingTop) * 31) + this.marginTop) * 31) + this.marginStart) * 31) + this.marginEnd) * 31) + this.background) * 31) + this.elevation;
    }

    public final String toString() {
        // Lists every field by name, ending with elevation.
        return Appends.finish(StringBuilderFactory.create("WarningItem(message=").append(this.message)
                .append(", alertTintColor=").append(this.alertTintColor).append(", paddingTop=").append(this.paddingTop)
                .append(", marginTop=").append(this.marginTop).append(", marginStart=").append(this.marginStart)
                .append(", marginEnd=").append(this.marginEnd).append(", background=").append(this.background)
                .append(", elevation="), this.elevation, ')');
    }
}
