/*
 * Immutable value holding three icon margins and a set of translation properties. It has
 * field-by-field equals, a hashCode built from the same four fields, and a toString that lists
 * them all.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteInstrumentMargins {
    public final int iconMarginTop;
    public final int iconMarginRightStart;
    public final int iconMarginRightEnd;
    /**
     * hashCode calls this field's hashCode directly, so it must be non-null for the object to be
     * hashed, although equals accepts null through Intrinsics.areEqual.
     */
    public final AnimateTranslationXProperties translationXProperties;

    public FavoriteInstrumentMargins(int i, int i2, int i3, AnimateTranslationXProperties animateTranslationXProperties) {
        this.iconMarginTop = i;
        this.iconMarginRightStart = i2;
        this.iconMarginRightEnd = i3;
        this.translationXProperties = animateTranslationXProperties;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteInstrumentMargins)) {
            return false;
        }
        FavoriteInstrumentMargins favoriteInstrumentMargins = (FavoriteInstrumentMargins) obj;
        if (this.iconMarginTop != favoriteInstrumentMargins.iconMarginTop) {
            return false;
        }
        if (this.iconMarginRightStart != favoriteInstrumentMargins.iconMarginRightStart) {
            return false;
        }
        if (this.iconMarginRightEnd != favoriteInstrumentMargins.iconMarginRightEnd) {
            return false;
        }
        // The three margins are compared first and translationXProperties last, through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.translationXProperties, favoriteInstrumentMargins.translationXProperties);
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier scheme over the margins, then adds the properties' hash. With
        // margins 1, 2 and 3 the sum is ((1*31 + 2)*31 + 3)*31 = 31806, plus the properties' hash.
        return this.translationXProperties.hashCode() + (((((this.iconMarginTop * 31) + this.iconMarginRightStart) * 31) + this.iconMarginRightEnd) * 31);
    }

    @Override
    public String toString() {
        // The text is built by appending each field as name=value, separated by commas and closed
        // with ')'.
        StringBuilder a = StringBuilderFactory.create("UserFavoriteInstrumentListStep1ViewModel(iconMarginTop=");
        a.append(this.iconMarginTop);
        a.append(", iconMarginRightStart=");
        a.append(this.iconMarginRightStart);
        a.append(", iconMarginRightEnd=");
        a.append(this.iconMarginRightEnd);
        a.append(", translationXProperties=");
        a.append(this.translationXProperties);
        a.append(')');
        return a.toString();
    }
}
