/*
 * Immutable value of the fields read from a scanned card, each one a nullable string. equals,
 * hashCode and toString all cover the five fields in the same order.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedCardData {
    public final String expirationMonth;
    public final String expirationYear;
    public final String firstDigits;
    public final String fullName;
    public final String lastDigits;

    /**
     * The empty constructor leaves every field null.
     */
    public ScannedCardData() {
        this.firstDigits = null;
        this.lastDigits = null;
        this.expirationMonth = null;
        this.expirationYear = null;
        this.fullName = null;
    }

    public ScannedCardData(String str, String str2, String str3, String str4, String str5) {
        this.firstDigits = str;
        this.lastDigits = str2;
        this.expirationMonth = str3;
        this.expirationYear = str4;
        this.fullName = str5;
    }

    /**
     * Two values are equal when every field matches, with null equal only to null; because the
     * class is final, the instanceof check keeps equality symmetric.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedCardData)) {
            return false;
        }
        ScannedCardData scannedCardData = (ScannedCardData) obj;
        if (!Intrinsics.areEqual(this.firstDigits, scannedCardData.firstDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastDigits, scannedCardData.lastDigits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expirationMonth, scannedCardData.expirationMonth)) {
            return false;
        }
        return Intrinsics.areEqual(this.expirationYear, scannedCardData.expirationYear) && Intrinsics.areEqual(this.fullName, scannedCardData.fullName);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, counting null as 0. All fields
     * null gives 0; a value with only lastDigits set to a string with hash h gives h times 29791,
     * which is 31 cubed, wrapping on int overflow. Equal values always get equal hashes because
     * both methods use the same fields.
     */
    @Override
    public int hashCode() {
        String str = this.firstDigits;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.lastDigits;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.expirationMonth;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.expirationYear;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.fullName;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode4 + i;
    }

    /**
     * Prints each field by name, with a null field shown as null; StringBuilderFactory starts the
     * builder with the class prefix.
     */
    @Override
    public String toString() {
        StringBuilder b = StringBuilderFactory.create("ScannedCardData(firstDigits=");
        b.append((Object) this.firstDigits);
        b.append(", lastDigits=");
        b.append((Object) this.lastDigits);
        b.append(", expirationMonth=");
        b.append((Object) this.expirationMonth);
        b.append(", expirationYear=");
        b.append((Object) this.expirationYear);
        b.append(", fullName=");
        b.append((Object) this.fullName);
        b.append(')');
        return b.toString();
    }
}
