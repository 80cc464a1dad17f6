/*
 * An immutable value object holding eight strings. equals compares all eight with the
 * null-tolerant Intrinsics.areEqual, hashCode folds all eight in declaration order, and toString
 * lists them by name.
 */
package com;

import kotlin.jvm.internal.Intrinsics;

public final class QrDepositItem {
    public final String title;
    public final String description;
    public final String qrChip;
    public final String hashChip;
    public final String qrCode;
    public final String hash;
    public final String descriptionQr;
    public final String descriptionHash;

    /**
     * Arguments map to the fields in declaration order, with title first and descriptionHash last.
     */
    public QrDepositItem(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        this.title = str;
        this.description = str2;
        this.qrChip = str3;
        this.hashChip = str4;
        this.qrCode = str5;
        this.hash = str6;
        this.descriptionQr = str7;
        this.descriptionHash = str8;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QrDepositItem)) {
            return false;
        }
        QrDepositItem qrDepositItem = (QrDepositItem) obj;
        return Intrinsics.areEqual(this.title, qrDepositItem.title) && Intrinsics.areEqual(this.description, qrDepositItem.description) && Intrinsics.areEqual(this.qrChip, qrDepositItem.qrChip) && Intrinsics.areEqual(this.hashChip, qrDepositItem.hashChip) && Intrinsics.areEqual(this.qrCode, qrDepositItem.qrCode) && Intrinsics.areEqual(this.hash, qrDepositItem.hash) && Intrinsics.areEqual(this.descriptionQr, qrDepositItem.descriptionQr) && Intrinsics.areEqual(this.descriptionHash, qrDepositItem.descriptionHash);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on title and descriptionHash, so a null in either throws
        // here even though equals accepts null. The chain starts from title's hash times 31, then
        // HashCodes.combine folds in each field from description to descriptionQr with 31, and
        // descriptionHash's hash is added last.
        return this.descriptionHash.hashCode() + HashCodes.combine(this.descriptionQr, HashCodes.combine(this.hash, HashCodes.combine(this.qrCode, HashCodes.combine(this.hashChip, HashCodes.combine(this.qrChip, HashCodes.combine(this.description, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The output has the form QrDepositItem(title=..., description=..., ...,
        // descriptionHash=...), and StringBuilders.finish adds the last value and the closing ')'.
        StringBuilder a = StringBuilderFactory.create("QrDepositItem(title=");
        a.append(this.title);
        a.append(", description=");
        a.append(this.description);
        a.append(", qrChip=");
        a.append(this.qrChip);
        a.append(", hashChip=");
        a.append(this.hashChip);
        a.append(", qrCode=");
        a.append(this.qrCode);
        a.append(", hash=");
        a.append(this.hash);
        a.append(", descriptionQr=");
        a.append(this.descriptionQr);
        a.append(", descriptionHash=");
        return StringBuilders.finish(a, this.descriptionHash, ')');
    }
}
