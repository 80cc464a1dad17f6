/*
 * Value holding one flag for whether the change-country button is visible, with Kotlin data-class
 * style equality, hashing and text.
 */
package com;

public final class ResidenceChangeCountryItem {
    public final boolean isButtonVisible;

    public ResidenceChangeCountryItem() {
        this(false, 1);
    }

    /**
     * Kotlin default-argument form: bit 1 of i forces false and ignores z, so the no-argument
     * constructor's (false, 1) gives false.
     */
    public ResidenceChangeCountryItem(boolean z, int i) {
        isButtonVisible = (i & 1) != 0 ? false : z;
    }

    public ResidenceChangeCountryItem(boolean isButtonVisible) {

        this.isButtonVisible = isButtonVisible;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResidenceChangeCountryItem)) {
            return false;
        }
        return this.isButtonVisible == ((ResidenceChangeCountryItem) obj).isButtonVisible;
    }

    /**
     * Returns 1 for true and 0 for false; the second test is reached only when the flag is false.
     */
    public int hashCode() {
        boolean z = this.isButtonVisible;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    public String toString() {
        return ToStringBooleanEnd.end(ToStringStart.begin("ResidenceChangeCountryItem(isButtonVisible="), this.isButtonVisible, ')');
    }
}
