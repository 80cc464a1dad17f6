/*
 * Holds a header string and a reason string and moves them through Parcels as two strings, written
 * and read in that order. equals, hashCode and toString use both strings.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.EqualityUtil;
import com.StringToStringHelper;
import com.StringBuilderFactory;

public final class TutorialDetailsInfo implements Parcelable {

    /**
     * Reads header first, then reason. Parcel.readString returns null wherever null was written,
     * so either field can come back null.
     */
    public static final Parcelable.Creator<TutorialDetailsInfo> CREATOR =
            new Parcelable.Creator<TutorialDetailsInfo>() {
                @Override
                public TutorialDetailsInfo createFromParcel(final Parcel parcel) {
                    return new TutorialDetailsInfo(
                            parcel.readString(),
                            parcel.readString()
                    );
                }

                @Override
                public TutorialDetailsInfo[] newArray(final int size) {
                    return new TutorialDetailsInfo[size];
                }
            };

    public final String header;

    public final String reason;

    /**
     * Performs no null checks. hashCode calls hashCode() on both fields directly, so a null header
     * or reason makes it throw NullPointerException.
     */
    public TutorialDetailsInfo(
            final String header,
            final String reason
    ) {
        this.header = header;
        this.reason = reason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeString(header);
        parcel.writeString(reason);
    }

    /**
     * Compares both strings through EqualityUtil.areEqual, header first, and stops at the first
     * difference.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) { return true; }
        if (!(other instanceof TutorialDetailsInfo)) { return false; }
        final TutorialDetailsInfo tutorialDetailsInfo = (TutorialDetailsInfo) other;
        if (!EqualityUtil.areEqual(this.header, tutorialDetailsInfo.header)) { return false; }
        if (!EqualityUtil.areEqual(this.reason, tutorialDetailsInfo.reason)) { return false; }
        return true;
    }

    /**
     * For example, header "a" and reason "b" give 98 + 97*31 = 3105, since the String.hashCode of
     * a single character is that character's code.
     */
    @Override
    public int hashCode() {
        return reason.hashCode() + header.hashCode() * 31;
    }

    /**
     * Builds the header part directly and lets StringToStringHelper.appendAndClose add the reason
     * and the closing parenthesis.
     */
    @Override
    public String toString() {
        // @formatter:off
        return StringToStringHelper.appendAndClose(StringBuilderFactory.create("TutorialDetailsInfo(header=")
                .append(header)
                .append(", reason="), reason, ')');
        // @formatter:on
    }

}
