/*
 * Parcelable story item holding a long id, a url string, a long duration and an isNew flag,
 * written and read in that order with the flag carried as an int.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.BooleanToStringHelper;
import com.ObjectHashHelper;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

public final class Story implements Parcelable {

    public static final Parcelable.Creator<Story> CREATOR = new Parcelable.Creator<Story>() {
        @Override
        public Story createFromParcel(Parcel parcel) {
            // Arguments are evaluated left to right, so the reads line up with the constructor as
            // id, url, duration, isNew, and any nonzero int becomes true.
            return new Story(parcel.readLong(), parcel.readString(), parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public Story[] newArray(int size) {
            return new Story[size];
        }
    };
    public final long id;
    public final String url;
    public final long duration;
    public final boolean isNew;

    public Story(long id, String url, long duration, boolean isNew) {
        this.id = id;
        this.url = url;
        this.duration = duration;
        this.isNew = isNew;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Story)) {
            return false;
        }
        Story story = (Story) obj;
        if (this.id != story.id) {
            return false;
        }
        // url is compared with Intrinsics.areEqual, so two stories with null urls can still be
        // equal.
        if (!Intrinsics.areEqual(this.url, story.url)) {
            return false;
        }
        if (this.duration != story.duration) {
            return false;
        }
        return this.isNew == story.isNew;
    }

    public int hashCode() {
        long id = this.id;
        // id is folded like Long.hashCode and multiplied by 31, then url is combined with the
        // running hash, duration is folded in, and the sum is multiplied by 31 before isNew adds 1
        // or 0. Two stories that differ only in isNew therefore have hashes exactly one apart.
        int hash = ObjectHashHelper.combine(this.url, ((int) (id ^ (id >>> 32))) * 31, 31);
        long duration = this.duration;
        int i = (hash + ((int) (duration ^ (duration >>> 32)))) * 31;
        return i + (this.isNew ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("Story(id=");
        sb.append(this.id);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", isNew=");
        return BooleanToStringHelper.appendLast(sb, this.isNew, ')');
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.id);
        parcel.writeString(this.url);
        parcel.writeLong(this.duration);
        // isNew goes last as an int, matching the final readInt() != 0 in CREATOR.
        parcel.writeInt(this.isNew ? 1 : 0);
    }
}
